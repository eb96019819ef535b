/* Stand-in for the procedure framework: writes procedure instances, their step runs and runtime data
   to the repository stand-in (repos/20-paf.sql). */
package oracle.sysman.pp.paf.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.Target;

class InstanceStore
{
  static void insertInstance(Connection conn, ProcedureInstance inst) throws SQLException
  {
    update(conn, "INSERT INTO MGMT_PAF_INSTANCES (INSTANCE_GUID, PROCEDURE_GUID, PROCEDURE_NAME, "
           + "INSTANCE_NAME, OWNER, SCHEDULE, START_TIME, STATUS, SUBMITTED) VALUES (?,?,?,?,?,?,?,?,?)",
           new Object[] { inst.m_guid, inst.m_proc.getGUID(), inst.m_proc.getName(), inst.m_name,
                          inst.m_owner, inst.m_schedule == null ? null : inst.m_schedule.toString(),
                          inst.m_start, inst.m_status, now() });
  }

  static void updateStatus(Connection conn, ProcedureInstance inst, String error) throws SQLException
  {
    boolean done = !ProcedureInstance.SCHEDULED.equals(inst.m_status)
                   && !ProcedureInstance.RUNNING.equals(inst.m_status);
    update(conn, "UPDATE MGMT_PAF_INSTANCES SET STATUS = ?, COMPLETED = ?, ERROR_MESSAGE = ? "
           + "WHERE INSTANCE_GUID = ?",
           new Object[] { inst.m_status, done ? now() : null, error, inst.m_guid });
  }

  static void insertStepRun(Connection conn, ProcedureInstance inst, int seq, StepImpl step,
                            String targetPath, String status, String detail, Timestamp started)
    throws SQLException
  {
    update(conn, "INSERT INTO MGMT_PAF_STEP_RUNS (INSTANCE_GUID, RUN_SEQ, STEP_GUID, STEP_NAME, "
           + "STEP_TYPE, TARGET_PATH, STATUS, DETAIL, STARTED, ENDED) VALUES (?,?,?,?,?,?,?,?,?,?)",
           new Object[] { inst.m_guid, Integer.valueOf(seq), step.getGUID(), step.getName(),
                          step.getType().getName(), targetPath, status, detail, started, now() });
  }

  /** Ends a step run (a phase) with its final status. */
  static void endStepRun(Connection conn, ProcedureInstance inst, int seq, String status) throws SQLException
  {
    update(conn, "UPDATE MGMT_PAF_STEP_RUNS SET STATUS = ?, ENDED = ? WHERE INSTANCE_GUID = ? AND RUN_SEQ = ?",
           new Object[] { status, now(), inst.m_guid, Integer.valueOf(seq) });
  }

  /** Replaces the stored runtime data of the instance with its current values. */
  static void writeData(Connection conn, ProcedureInstance inst) throws SQLException
  {
    update(conn, "DELETE FROM MGMT_PAF_INSTANCE_DATA WHERE INSTANCE_GUID = ?", new Object[] { inst.m_guid });
    int[] seq = { 0 };
    writeMap(conn, inst.m_guid, "", inst.m_data, seq);
  }

  private static void writeMap(Connection conn, String guid, String prefix, Map map, int[] seq)
    throws SQLException
  {
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      String name = prefix + e.getKey();
      Object value = e.getValue();
      if (value instanceof TargetListImpl)
      {
        TargetListImpl list = (TargetListImpl)value;
        insertData(conn, guid, seq, name, list + credentials(list.getCredSetName(), list.getJobCredRecord()));
        int i = 0;
        for (Iterator t = list.targets(); t.hasNext(); i++)
        {
          Target tgt = (Target)t.next();
          insertData(conn, guid, seq, name + "[" + i + "]", describe(tgt));
          writeMap(conn, guid, name + "[" + i + "].", tgt, seq);
        }
      }
      else if (value instanceof Map)
        writeMap(conn, guid, name + ".", (Map)value, seq);
      else
        insertData(conn, guid, seq, name, value == null ? null : String.valueOf(value));
    }
  }

  private static void insertData(Connection conn, String guid, int[] seq, String name, String value)
    throws SQLException
  {
    update(conn, "INSERT INTO MGMT_PAF_INSTANCE_DATA (INSTANCE_GUID, DATA_SEQ, DATA_NAME, DATA_VALUE) "
           + "VALUES (?,?,?,?)", new Object[] { guid, Integer.valueOf(seq[0]++), name, value });
  }

  /** Name, type, Oracle home and credential set of a target (never credential values). */
  static String describe(Target tgt)
  {
    StringBuffer sb = new StringBuffer(String.valueOf(tgt.getName()));
    sb.append(" (").append(tgt.getType()).append(')');
    if (tgt instanceof TargetImpl)
    {
      TargetImpl t = (TargetImpl)tgt;
      if (t.getCredContainerLoc() != null)
        sb.append(" home ").append(t.getCredContainerLoc());
      sb.append(credentials(t.getCredSetName(), t.getJobCredRecord()));
    }
    return sb.toString();
  }

  static String credentials(String setName, JobCredRecord creds)
  {
    StringBuffer sb = new StringBuffer();
    if (setName != null)
      sb.append(" credential set ").append(setName);
    if (creds != null)
    {
      sb.append(" credentials ").append(creds.getCredSetName()).append(" of ").append(creds.getUser());
      CredRowRecord[] rows = creds.getValues();
      for (int i = 0; rows != null && i < rows.length; i++)
        sb.append(i == 0 ? " [" : ", ").append(rows[i].getCredentialName()).append(i == rows.length - 1 ? "]" : "");
    }
    return sb.toString();
  }

  private static void update(Connection conn, String sql, Object[] params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    if (!conn.getAutoCommit())
      conn.commit();
  }

  static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }
}
