/* Stand-in for the repository package MGMT_ECM_HOSTPATCH_ULN: the ULN channels of staging servers. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class MgmtEcmHostpatchUln
{
  /** Subscribes the staging server (a host) to the channel, recording the channel if it is new. */
  public static void addChannel(Connection conn, String channelName, String hostName)
    throws SQLException
  {
    String server = stageServer(conn, hostName);
    String channel = Repos.first(conn,
      "SELECT CHANNEL_GUID FROM MGMT_ECM_ULN_CHANNELS WHERE CHANNEL_NAME = ?", channelName);
    if (channel == null)
    {
      channel = Repos.newGuid();
      Repos.update(conn, "INSERT INTO MGMT_ECM_ULN_CHANNELS (CHANNEL_GUID, CHANNEL_NAME) VALUES (?, ?)",
                   channel, channelName);
    }
    Repos.update(conn,
      "MERGE INTO MGMT_ECM_ULN_SS_CHANNELS (STAGE_SERVER_GUID, CHANNEL_GUID) KEY (STAGE_SERVER_GUID, CHANNEL_GUID) " +
      "VALUES (?, ?)", server, channel);
  }

  /** Unsubscribes the staging server from the channel; a channel no server uses is forgotten. */
  public static void deleteChannel(Connection conn, String channelName, String hostName)
    throws SQLException
  {
    String server = stageServer(conn, hostName);
    String channel = Repos.first(conn,
      "SELECT CHANNEL_GUID FROM MGMT_ECM_ULN_CHANNELS WHERE CHANNEL_NAME = ?", channelName);
    if (channel == null)
      throw Repos.error(20802, "ULN channel " + channelName + " does not exist");
    Repos.update(conn,
      "DELETE FROM MGMT_ECM_ULN_SS_CHANNELS WHERE STAGE_SERVER_GUID = ? AND CHANNEL_GUID = ?",
      server, channel);
    Repos.update(conn,
      "DELETE FROM MGMT_ECM_ULN_CHANNELS c WHERE c.CHANNEL_GUID = ? AND NOT EXISTS " +
      "(SELECT 1 FROM MGMT_ECM_ULN_SS_CHANNELS s WHERE s.CHANNEL_GUID = c.CHANNEL_GUID)", channel);
  }

  private static String stageServer(Connection conn, String hostName) throws SQLException
  {
    String server = Repos.first(conn,
      "SELECT ss.STAGE_SERVER_GUID FROM MGMT_ECM_ULN_STAGE_SERVERS ss, MGMT_TARGETS t " +
      "WHERE t.TARGET_NAME = ? AND t.TARGET_TYPE = 'host' AND ss.STAGE_SERVER_GUID = t.TARGET_GUID",
      hostName);
    if (server == null)
      throw Repos.error(20801, "Host " + hostName + " is not a ULN staging server");
    return server;
  }
}
