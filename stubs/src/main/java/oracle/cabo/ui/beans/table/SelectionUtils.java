/* Stand-in for the UI framework's table selection helper. */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.DataObjectList;

public class SelectionUtils
{
  /** The indexes of the rows whose "selected" value was posted. */
  public static int[] getSelectedIndices(DataObjectList rows)
  {
    int length = rows.getLength();
    int[] found = new int[length];
    int n = 0;
    for (int i = 0; i < length; i++)
    {
      if (rows.getItem(i).selectValue(null, "selected") != null)
        found[n++] = i;
    }
    int[] selected = new int[n];
    System.arraycopy(found, 0, selected, 0, n);
    return selected;
  }
}
