package oracle.sysman.pp.pa.ui.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Base for beans that wrap a paged GenDataObjectList table and the resource bundle for the
 * request. Subclasses supply the column headers through setColHeaders.
 */
abstract public class AdvisorBaseBean
{

  protected ResourceBundle m_paRB;
  protected GenDataObjectList m_table;
  private String m_tableID;
  private String m_tableName;

  /**
   * Row key holding each row's Boolean selection flag in its DictionaryData.
   */
  protected final static String IS_SELECTED =  "rowSelected";

  // Constructor with default block size
  protected AdvisorBaseBean(PageInfo pageInfo)
  {
    m_table = new GenDataObjectList(true, PatchAdvisorUIConstants.TABLE_DEFAULT_BLOCK_SIZE);

    m_paRB  = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
  }


  // Constructor with specifed block size
  protected AdvisorBaseBean(PageInfo pageInfo, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);

    m_paRB  = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
  }


  // Constructor with default block size
  protected AdvisorBaseBean(HttpServletRequest request)
  {
    m_table = new GenDataObjectList(true, PatchAdvisorUIConstants.TABLE_DEFAULT_BLOCK_SIZE);

    m_paRB  = PatchAdvisorUtil.getResourceBundle(request);
  }


  // Constructor with specifed block size
  protected AdvisorBaseBean(HttpServletRequest request, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);

    m_paRB  = PatchAdvisorUtil.getResourceBundle(request);
  }


  /**
   * Takes a one-based start and stores it zero-based, so 11 becomes 10. Zero or negative values
   * are ignored. A valid start also turns on piecemeal mode.
   */
  public void setStart(int start)
  {
    if (start > 0) {
      m_table.setStart(start-1);
      m_table.setPieceMeal(true);
    }
  }


  public void setPieceMeal(boolean pieceMeal)
  {
    m_table.setPieceMeal(pieceMeal);
  }


  public DataObjectList getColumnHeaders()
  {
    return m_table.getColumnData();
  }


  public DataObjectList getRows()
  {
    return m_table;
  }


  /**
   * Reports the zero-based table start as one-based, so start 10 gives 11.
   */
  public int getCurrentValue()
  {
    return m_table.getStart() + 1;
  }


  public int getMinValue()
  {
    return m_table.getMin() + 1;
  }


  public int getBlockSize()
  {
    return m_table.getBlockSize();
  }


  /**
   * Unlike the current and min values, max is returned without the +1 shift.
   */
  public int getMaxValue()
  {
    return m_table.getMax();
  }


  public void handleTableGoto(PageInfo pageInfo, String startValue)
  {
    int startIndex=0;

    // A null or non-numeric value becomes 0, which setStart ignores, so the table keeps its
    // position.
    try {
      startIndex = Integer.parseInt(startValue);
    }
    catch (NumberFormatException ex) {
      startIndex=0;
    }

    setStart(startIndex);
  }


  public void handleTableSort(PageInfo pageInfo, String sortValue,
                              String sortState)
  {
    int columnIndex=0;
    // A null sortValue leaves the order unchanged, and a non-numeric one sorts column 0.
    if(sortValue != null)
    {
      try
      {
        columnIndex = Integer.parseInt(sortValue);
      }
      catch(NumberFormatException e)
      {
        columnIndex = 0;
      }

      // A blank state uses the table's own sort(columnIndex). A state of "ascending" passes false;
      // any other state passes true.
      if(sortState == null || sortState.trim().equals(""))
      {
        m_table.sort(columnIndex);
      }
      else
      {
        boolean ascending = true;
        if(sortState.equals("ascending"))
          ascending = false;

        m_table.sort(columnIndex,ascending);
      }
    }
  }


  public void setShowAll(boolean showAll)
  {
    m_table.setShowAll(showAll);
  }


  // abstract method to be implemented by the extending classes
  abstract void setColHeaders();

  /**
   * Clears all row data in  the table.
   *
   */
  public void clearRowsData()
  {
    m_table.clear();
    // Goes back to the first row (zero-based 0) and, through setStart, turns piecemeal mode on.
    setStart(1);
  }
     

  /**
   * Makes the row at the given index the only selected row in the table.
   * Invalid or out of range values fall back to index 0 or are ignored.
   *
   * @param  indx  the index position of the row to be selected.
   *
   */
  public void setSingleSelectedIndex(String indx) 
  {
    int idx =0;
    try {
      idx    = Integer.parseInt(indx);
    } 
    catch (Exception e) {
      idx =0;
    }

    // Prior selections are cleared only after the range check, so an index at or past getMax()
    // leaves the current selection as it was.
    if (m_table.getMax() > idx) {
      DictionaryData data = (DictionaryData)m_table.getActualItem(idx);
      clearPriorSelection();
      data.put(IS_SELECTED, new Boolean(true));
    }
  }

  /**
   * Writes an explicit FALSE on every row instead of removing the key.
   */
  public void clearPriorSelection()
  {
    if (m_table != null) {
      int length =  m_table.getMax();
      DictionaryData data = null;

      for (int i = 0; i < length; i++) {
        data =  (DictionaryData)m_table.getActualItem(i);
        data.put(IS_SELECTED, new Boolean(false));
      }
    }
  }  

  public Integer getIndex()
  {
    return getSingleSelectedIndex();
  }


  /**
   * Uses the first selected row found. If no row is selected, selIndx stays 0 and the result
   * equals that for row 0.
   */
  private Integer getSingleSelectedIndex()
  {
    Boolean isSel = null;
    int selIndx =0;

    if (m_table != null) {
      int length =  m_table.getMax();

      for (int i = 0; i < length; i++) {
        DictionaryData data =  (DictionaryData)m_table.getActualItem(i);
        isSel = (Boolean)data.selectValue(null,IS_SELECTED);

        if (isSel != null && isSel.booleanValue()) {
          selIndx = i;
          break;
        }
      }
    }

    //If minIndx is 3 and selected index is 0 then the true index is
    //3 - 3 + 0 
    int startIndx = m_table.getStart();
    // For example, start 10, min 0 and selected row 3 give 13.
    int minIndx   = m_table.getMin();
    
    return new Integer(startIndx - minIndx + selIndx);
  }


  /**
   * Makes the table row having the passed index position to be selected.
   *
   * @param indx The index of the row to be selected.
   */
  public  void setSelection(int indx)
  {
    //If no items or more than total rows, do nothing and return.
    if (m_table != null && indx < m_table.getMax()) { 
      // select this row.
      DictionaryData data =  (DictionaryData)m_table.getActualItem(indx);
      // Other rows are not cleared here, so repeated calls build up a multiple selection.
      data.put(IS_SELECTED, new Boolean(true));
    }
  }



  /*
  * Results in all table rows being made selected.
  *
  */
  public void selectAll()
  {
    if (m_table != null) {    
      int length =  m_table.getMax();
      DictionaryData data = null;

      for (int i = 0; i < length; i++) {
        data =  (DictionaryData)m_table.getActualItem(i);
      	data.put(IS_SELECTED, new Boolean(true));
      }
    }
  }


  /*
   * Loops all rows in the table and returns, per row, a map holding its
   * selection state under the key "selected".
   *
   */
  public ArrayList getSelectList()
  {
    ArrayList selectList = new ArrayList();
    if (m_table != null) {
      int size =  m_table.getMax();
      HashMap  selMap = new HashMap();

      DictionaryData data = null;

      for (int i=0; i < size ; i++) {
        selMap = new HashMap();
        data = (DictionaryData)m_table.getActualItem(i);

        Boolean sel = (Boolean) data.selectValue(null, IS_SELECTED);

        // Rows that were never flagged have no entry, and they are reported as FALSE so every map
        // has the "selected" key.
        if (sel != null) {
          selMap.put("selected", sel);
        }
        else {
          selMap.put("selected", new Boolean(false));
        }

        selectList.add(selMap);
      }
    }
    return selectList;
  }


  /*
   * Loops all rows in the table and returns whether any row is found selected.
   *
   */
   public boolean anyItemSelected()
  {
    boolean somethingSelected = false;

    if (m_table != null) {
      int size =  m_table.getMax();

      HashMap  selMap = new HashMap();
      DictionaryData data = null;

      for (int i=0; i < size ; i++) {
        selMap = new HashMap();
        data =  (DictionaryData)m_table.getActualItem(i);

        Boolean sel = (Boolean)data.selectValue(null, IS_SELECTED);

        // Stops at the first selected row.
        if (sel != null && sel.booleanValue()) {
          somethingSelected = true;
          break;
        }
      }
    }

    return somethingSelected;
  }


  /*
   * Marks the rows whose item (e.g., checkbox) is selected in the request.
   * @param  request    the request send in
   * @param  tableName  the table name. This is to identify uniquely that table
   *
   * m_table.setItem(aRow, i) sets the updated information in each row.
   */
   public void updateSelStatus(HttpServletRequest request, String tableName)
  {
    // Reads request parameters "<tableName>:length" and "<tableName>:selected:<i>". A missing
    // length processes no rows, and a non-numeric one throws NumberFormatException.
    String lengthParam = tableName + ":length";
    String lengthStr   = request.getParameter(lengthParam);

    int length = 0;

    if (lengthStr != null) {
      length = Integer.parseInt(lengthStr);
    }

    String sel = null;
    String selParam = null;

    for (int i = 0; i < length; i++)
    {
      selParam  = tableName + ":selected" + ":" + i;
      sel = request.getParameter(selParam);

      // Only sets rows to TRUE. A row not present in the request keeps whatever flag it already
      // had.
      if (sel != null)
      {
        DictionaryData aRow =  (DictionaryData)m_table.getItem(i);
        aRow.put(IS_SELECTED, Boolean.TRUE);
        m_table.setItem(aRow, i);
      }
    }
  }


  /**
   * Removes item from the table
   *
   * @param i index of the removing item
   */

  public void removeItem(int i)
  {
    m_table.removeItem(i);

    //This is required to allow the display of correct record set pointed by
    //start.

    m_table.setStart((m_table.getStart()!=0 && m_table.getStart() >= m_table.getMax())? Math.max(0, m_table.getMax() - m_table.getBlockSize()) : m_table.getStart());
  }



  /*
  * Resets the column headers of the table.
  */
  public void resetColHeaders(PageInfo pageInfo)
  {
    // Rebuilds the headers, reading the labels again from m_paRB.
    setColHeaders();
  }

}
