/* Stand-in for the console's table model: rows (data objects) shown a block at a time, with column
   headers and sorting by column.
   Indexes: getActualItem and setItem take a row's index in the whole table; getItem and getLength
   see the shown block, which in piecemeal mode starts at getStart() (without it, or with show-all,
   the whole table from row 0). getMin() is the first row (0) and getMax() the number of rows. */
package oracle.sysman.eml.mntr.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

public class GenDataObjectList implements DataObjectList
{
  private static final int DEFAULT_BLOCK_SIZE = 10;

  private final List<DataObject> m_rows = new ArrayList<DataObject>();
  private final boolean m_selectable;
  private int m_blockSize;
  private int m_start;
  private boolean m_pieceMeal;
  private boolean m_showAll;
  private ColumnInfo[] m_columns;
  private int m_sortColumn = -1;
  private boolean m_sortAscending;

  public GenDataObjectList()
  {
    this(false, DEFAULT_BLOCK_SIZE);
  }

  /** selectable: whether the table offers row selection; blockSize: rows shown at a time. */
  public GenDataObjectList(boolean selectable, int blockSize)
  {
    m_selectable = selectable;
    m_blockSize = blockSize;
  }

  public void addItem(DataObject row)
  {
    m_rows.add(row);
  }

  public void setItem(DataObject row, int index)
  {
    m_rows.set(index, row);
  }

  public void removeItem(int index)
  {
    m_rows.remove(index);
  }

  public void clear()
  {
    m_rows.clear();
    m_start = 0;
  }

  public DataObject getActualItem(int index)
  {
    return index >= 0 && index < m_rows.size() ? m_rows.get(index) : null;
  }

  public DataObject getItem(int index)
  {
    return getActualItem(firstShown() + index);
  }

  public int getLength()
  {
    int rows = m_rows.size() - firstShown();
    return isBlockShown() ? Math.max(0, Math.min(m_blockSize, rows)) : rows;
  }

  public int getStart()
  {
    return m_start;
  }

  public void setStart(int start)
  {
    m_start = Math.max(0, start);
  }

  public int getMin()
  {
    return 0;
  }

  public int getMax()
  {
    return m_rows.size();
  }

  public int getBlockSize()
  {
    return m_blockSize;
  }

  public void setBlockSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  public void setPieceMeal(boolean pieceMeal)
  {
    m_pieceMeal = pieceMeal;
  }

  public void setShowAll(boolean showAll)
  {
    m_showAll = showAll;
  }

  public boolean isSelectable()
  {
    return m_selectable;
  }

  public void setColumnInfo(ColumnInfo[] columns)
  {
    m_columns = columns;
  }

  /** One dictionary a column: its text, whether it is sortable and how it is sorted now; null
      until column info is set. */
  public DataObjectList getColumnData()
  {
    if (m_columns == null)
      return null;
    ListDataObjectList headers = new ListDataObjectList();
    for (int i = 0; i < m_columns.length; i++)
    {
      DictionaryData header = new DictionaryData();
      header.put(UIConstants.TEXT_ATTR.getAttributeName(), m_columns[i].getHeader());
      header.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
                 m_columns[i].isSortable() ? "yes" : "no");
      if (i == m_sortColumn)
        header.put("sortState", m_sortAscending ? "ascending" : "descending");
      headers.addItem(header);
    }
    return headers;
  }

  public void sort(int column)
  {
    sort(column, true);
  }

  /** Orders the rows with the column's comparator; a column without one leaves the order. */
  public void sort(int column, boolean ascending)
  {
    if (m_columns == null || column < 0 || column >= m_columns.length
        || m_columns[column].getComparator() == null)
      return;
    Comparator comparator = m_columns[column].getComparator();
    if (!ascending)
      comparator = Collections.reverseOrder(comparator);
    Collections.sort(m_rows, comparator);
    m_sortColumn = column;
    m_sortAscending = ascending;
  }

  private boolean isBlockShown()
  {
    return m_pieceMeal && !m_showAll;
  }

  private int firstShown()
  {
    return isBlockShown() ? m_start : 0;
  }
}
