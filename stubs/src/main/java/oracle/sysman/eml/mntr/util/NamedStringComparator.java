/* Stand-in for the console's row comparator: orders data object rows by the string under one key
   (missing values first, then case-insensitive). */
package oracle.sysman.eml.mntr.util;

import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class NamedStringComparator implements Comparator
{
  private final String m_key;

  public NamedStringComparator(String key)
  {
    m_key = key;
  }

  public int compare(Object row1, Object row2)
  {
    Object v1 = ((DataObject) row1).selectValue(null, m_key);
    Object v2 = ((DataObject) row2).selectValue(null, m_key);
    if (v1 == null || v2 == null)
      return v1 == null ? (v2 == null ? 0 : -1) : 1;
    String s1 = v1.toString();
    String s2 = v2.toString();
    int c = s1.compareToIgnoreCase(s2);
    return c != 0 ? c : s1.compareTo(s2);
  }
}
