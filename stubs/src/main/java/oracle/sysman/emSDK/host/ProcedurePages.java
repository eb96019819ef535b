/* Stand-in for the console's procedure pages: "paf/provisioningAdvisor" lists the procedures and
   their submitted instances, "paf/procedureStatus?guid=" shows one instance with its step runs and
   runtime data, as the procedure framework stand-in stored them. */
package oracle.sysman.emSDK.host;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.impl.ProcedureDef;
import oracle.sysman.pp.paf.impl.ProcedureLoader;

public class ProcedurePages extends PageHandler
{
  private final boolean m_status;

  public ProcedurePages(boolean status)
  {
    m_status = status;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      Connection conn = new ConnectionService().getConnection(request);
      try
      {
        if (m_status)
        {
          String guid = request.getParameter("guid");
          request.setAttribute("instance",
            rows(conn, "SELECT * FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?", guid));
          request.setAttribute("stepRuns",
            rows(conn, "SELECT * FROM MGMT_PAF_STEP_RUNS WHERE INSTANCE_GUID = ? ORDER BY RUN_SEQ", guid));
          request.setAttribute("runtimeData",
            rows(conn, "SELECT * FROM MGMT_PAF_INSTANCE_DATA WHERE INSTANCE_GUID = ?", guid));
        }
        else
        {
          List<Map<String, Object>> procs = new ArrayList<Map<String, Object>>();
          for (Iterator it = ProcedureLoader.procedures().values().iterator(); it.hasNext();)
          {
            ProcedureDef def = (ProcedureDef) it.next();
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("GUID", def.getGUID());
            row.put("NAME", def.getName());
            row.put("TYPE", def.getProcedureType().getName());
            procs.add(row);
          }
          request.setAttribute("procedures", procs);
          request.setAttribute("instances",
            rows(conn, "SELECT INSTANCE_GUID, PROCEDURE_NAME, INSTANCE_NAME, STATUS, SUBMITTED"
                 + " FROM MGMT_PAF_INSTANCES ORDER BY SUBMITTED", null));
        }
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return null;
  }

  private static List<Map<String, Object>> rows(Connection conn, String sql, String param)
    throws SQLException
  {
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      if (sql.indexOf('?') >= 0)
        stmt.setString(1, param);
      ResultSet rs = stmt.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next())
      {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
          Object value = rs.getObject(i);
          row.put(md.getColumnName(i), value instanceof java.sql.Clob
                  ? rs.getString(i) : value);
        }
        rows.add(row);
      }
    }
    finally
    {
      stmt.close();
    }
    return rows;
  }
}
