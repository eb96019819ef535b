/* Stand-in for the UI framework's request data set: the rows a table or HGrid named `name` posted,
   "<name>:length" rows, row i's value for key k in the parameter "<name>:<k>:<i>". */
package oracle.cabo.ui.data;

import javax.servlet.http.HttpServletRequest;

public class ServletRequestDataSet implements DataObjectList
{
  private final HttpServletRequest m_request;
  private final String m_name;

  public ServletRequestDataSet(HttpServletRequest request, String name)
  {
    m_request = request;
    m_name = name;
  }

  public int getLength()
  {
    String length = m_request.getParameter(m_name + ":length");
    try
    {
      return length == null ? 0 : Integer.parseInt(length.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  public DataObject getItem(final int index)
  {
    return new DataObject()
    {
      public Object selectValue(Object context, Object key)
      {
        return m_request.getParameter(m_name + ":" + key + ":" + index);
      }
    };
  }
}
