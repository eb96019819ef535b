/* Stand-in for the procedure framework: one submitted procedure instance, with the runtime data its
   steps read and write. */
package oracle.sysman.pp.paf.impl;

import java.sql.Timestamp;

import oracle.sysman.emSDK.sch.Schedule;

public class ProcedureInstance
{
  public static final String SCHEDULED = "SCHEDULED";
  public static final String RUNNING = "RUNNING";
  public static final String SUCCEEDED = "SUCCEEDED";
  public static final String FAILED = "FAILED";

  final String m_guid;
  final ProcedureDef m_proc;
  final String m_name;
  final String m_owner;
  final Schedule m_schedule;
  final Timestamp m_start;
  final RuntimeDataImpl m_data;
  String m_status = SCHEDULED;

  ProcedureInstance(String guid, ProcedureDef proc, String name, String owner, Schedule schedule,
                    Timestamp start, RuntimeDataImpl data)
  {
    m_guid = guid;
    m_proc = proc;
    m_name = name;
    m_owner = owner;
    m_schedule = schedule;
    m_start = start;
    m_data = data;
  }
}
