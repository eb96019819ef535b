/* Stand-in for the console's table column description: header text, the comparator the column
   sorts rows with, and whether it is sortable. */
package oracle.sysman.eml.mntr.util;

import java.util.Comparator;

public class ColumnInfo
{
  private final String m_header;
  private final Comparator m_comparator;
  private final boolean m_sortable;

  public ColumnInfo(String header, Comparator comparator, boolean sortable)
  {
    m_header = header;
    m_comparator = comparator;
    m_sortable = sortable;
  }

  String getHeader()
  {
    return m_header;
  }

  Comparator getComparator()
  {
    return m_comparator;
  }

  boolean isSortable()
  {
    return m_sortable;
  }
}
