/* Stand-in for the repository package MGMT_BLACKOUT: blackouts of targets. While a blackout is
   started and within its time, MGMT_CURRENT_AVAILABILITY reports its targets as status 5. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class MgmtBlackout
{
  /**
   * Starts a blackout and returns its GUID.
   * @param schedule the schedule record as strings: [1] start time (NULL: now), [8] duration in
   *                 minutes (none if not positive)
   * @param targets  rows of target name and target type
   */
  public static String createBlackout(Connection conn, String name, String description,
                                      String[] schedule, String reason, int jobsAllowed,
                                      String[][] targets) throws SQLException
  {
    if (name == null || name.trim().length() == 0)
      throw Repos.error(20700, "A blackout needs a name");
    if (targets == null || targets.length == 0)
      throw Repos.error(20700, "Blackout " + name + " has no targets");
    String[] guids = new String[targets.length];
    for (int i = 0; i < targets.length; i++)
    {
      guids[i] = Repos.first(conn,
        "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?",
        targets[i][0], targets[i][1]);
      if (guids[i] == null)
        throw Repos.error(20701, "Target " + targets[i][0] + " (" + targets[i][1] + ") does not exist");
    }
    Timestamp start = field(schedule, 1) == null ? new Timestamp(System.currentTimeMillis())
                                                 : Timestamp.valueOf(field(schedule, 1));
    int duration = field(schedule, 8) == null ? -1 : Integer.parseInt(field(schedule, 8));
    Timestamp end = duration <= 0 ? null : new Timestamp(start.getTime() + duration * 60000L);
    String guid = Repos.newGuid();
    Repos.update(conn,
      "INSERT INTO MGMT_BLACKOUTS (BLACKOUT_GUID, BLACKOUT_NAME, START_TIME, END_TIME, STATUS) " +
      "VALUES (?, ?, ?, ?, 'Started')", guid, name, start, end);
    for (int i = 0; i < targets.length; i++)
      Repos.update(conn,
        "MERGE INTO MGMT_BLACKOUT_TARGETS (BLACKOUT_GUID, TARGET_GUID) KEY (BLACKOUT_GUID, TARGET_GUID) VALUES (?, ?)",
        guid, guids[i]);
    return guid;
  }

  /**
   * Stops a started blackout.
   * @param targets not read: the callers pass one empty row, the whole blackout
   */
  public static void stopBlackout(Connection conn, String blackoutGuid, String[][] targets)
    throws SQLException
  {
    String status = Repos.first(conn,
      "SELECT CASE WHEN STATUS = 'Started' AND (END_TIME IS NULL OR END_TIME > LOCALTIMESTAMP) " +
      "THEN 'Started' ELSE 'Ended' END FROM MGMT_BLACKOUTS WHERE BLACKOUT_GUID = ?", blackoutGuid);
    if (status == null)
      throw Repos.error(20702, "Blackout " + blackoutGuid + " does not exist");
    if (!status.equals("Started"))
      throw Repos.error(20703, "Blackout " + blackoutGuid + " has already ended");
    Repos.update(conn,
      "UPDATE MGMT_BLACKOUTS SET STATUS = 'Stopped', END_TIME = LOCALTIMESTAMP WHERE BLACKOUT_GUID = ?",
      blackoutGuid);
  }

  private static String field(String[] record, int index)
  {
    return record != null && index < record.length ? record[index] : null;
  }
}
