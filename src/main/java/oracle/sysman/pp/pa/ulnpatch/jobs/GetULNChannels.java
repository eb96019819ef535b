/*
 * Runs a remote command on a host target under supplied credentials, reads the channel names it
 * prints, and updates the repository's channel list for that host to match. The public
 * executeCommand first has validateRuntimeParameters fill the m_ fields from the job parameters,
 * then calls the protected executeCommand. That method runs the command and makes sure the host
 * has a stage server row. It then deletes stored channels missing from the output and adds printed
 * channels not yet stored. The instance fields carry state between these calls, so validation must
 * run first. Results are {status, code} pairs built by getReturnStatus.
 */
package oracle.sysman.pp.pa.ulnpatch.jobs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;

import org.apache.log4j.Category;

public class GetULNChannels implements CommandExecutor
{
  private static final Category LOGGER = Category.getInstance("em.uln_jobs");

  /**
   * Job parameter names read in validateRuntimeParameters; a missing remoteCommand, targetName,
   * targetType, username or password makes validation return 1.
   */
  public static final String REMOTE_CMD_PARAM = "remoteCommand";
  public static final String ARGS_PARAM = "args";
  public static final String INPUT_PARAM = "input";
  public static final String EXECUTE_SYNC_PARAM = "executeSynchronous";

  public static final String TARGET_NAME_PARAM = "targetName";
  public static final String TARGET_TYPE_PARAM = "targetType";
  public static final String USERNAME_PARAM = "username";
  public static final String PASSWORD_PARAM = "password";
  public static final String SUCCESS_STATUS_PARAM = "successStatus";
  public static final String FAILURE_STATUS_PARAM = "failureStatus";
  public static final String OUTPUT_TYPE_PARAM = "outputType";

  private String m_remoteCommand = null;
  private String[] m_args = new String[0];
  private String m_targetName = null;
  private String m_targetType = null;
  /**
   * Raw optional exit-code lists matched by StringUtil.matchNumber in getReturnStatus; when both
   * are null, a zero exit code counts as success.
   */
  private String m_successCodes = null;
  private String m_failureCodes = null;
  private String m_username = null;
  private String m_password = null;
  private boolean m_executeSync = false;
  private String m_outputType = "normal";
  private String m_input = null;

  private static final String ULN_STAGE_SERVER_TABLE
        = "mgmt_ecm_uln_stage_servers";
  private static final String ULN_CHANNELS_TABLE
        = "mgmt_ecm_uln_channels";
  private static final String ULN_SS_CHANNELS_RELATION_TABLE
        = "mgmt_ecm_uln_ss_channels";
  private static final String MGMT_TARGETS_TABLE
        = "mgmt_targets";

	/**
	 * The relation table uses the same column name (SS_CHANNEL_TABLE_SS_GUID), which is what the
	 * join queries below compare.
	 */
	private static final String STAGE_SERVER_TABLE_SS_GUID
	      = "stage_server_guid";
	
	private static final String CHANNELS_TABLE_CHANNEL_GUID
	    = "channel_guid";

	private static final String CHANNELS_TABLE_CHANNEL_NAME
	    = "channel_name";

	private static final String SS_CHANNEL_TABLE_SS_GUID
	    = "stage_server_guid";

	private static final String SS_CHANNEL_TABLE_CHANNEL_GUID
	    = "channel_guid";
	
	private static final String TARGET_NAME = "target_name";
	private static final String TARGET_GUID = "target_guid";
	private static final String TARGET_TYPE = "target_type";

	/**
	 * Insert-select that copies the target guid of the host named by parameter 1; if no host
	 * target has that name, zero rows are inserted and no error is raised.
	 */
	private static final String ADD_STAGE_SERVER_STMT 
		= "INSERT INTO "+ULN_STAGE_SERVER_TABLE+" ("
		+STAGE_SERVER_TABLE_SS_GUID+") "
		+" SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME"
		+" =? AND TARGET_TYPE = 'host'";
	
	/**
	 * Returns the channel names linked to the host named by parameter 1, joining host target to
	 * stage server row, to relation rows, to channel rows.
	 */
	private static final String GET_CHANNELS_FOR_STAGE_SERVER_QUERY = 
		"SELECT ch."+CHANNELS_TABLE_CHANNEL_NAME+" FROM "
		+ULN_STAGE_SERVER_TABLE+" ss, "+ULN_CHANNELS_TABLE+" ch, "
	    +ULN_SS_CHANNELS_RELATION_TABLE+" ss_ch, "+MGMT_TARGETS_TABLE+" tgts "
		+" WHERE tgts."+TARGET_NAME+" = ?  AND tgts."+TARGET_TYPE+" ='host' AND "
	    +"ss."+STAGE_SERVER_TABLE_SS_GUID
	    +"=tgts."+TARGET_GUID+" AND ss."+STAGE_SERVER_TABLE_SS_GUID
	    +"=ss_ch."+SS_CHANNEL_TABLE_SS_GUID+" AND ss_ch."+SS_CHANNEL_TABLE_CHANNEL_GUID+"="
	    +"ch."+CHANNELS_TABLE_CHANNEL_GUID;

	/**
	 * Yields a row only when the host named by parameter 1 already has a stage server row.
	 */
	private static final String STAGE_SERVER_EXISTS_QUERY =
		"SELECT ss."+STAGE_SERVER_TABLE_SS_GUID+" FROM "+ULN_STAGE_SERVER_TABLE+" ss, "+
		MGMT_TARGETS_TABLE+" tgts "+" WHERE tgts."+TARGET_NAME+"=? AND tgts."+TARGET_TYPE+"='host' AND "+
		"tgts."+TARGET_GUID+"=ss."+STAGE_SERVER_TABLE_SS_GUID;
	
	/**
	 * Parameter 1 is the host name and parameter 2 the channel name; a row comes back when a
	 * relation row for that host's guid points at a channel with that name.
	 */
	private static final String CHANNEL_EXISTS_QUERY = "SELECT ss_ch."+SS_CHANNEL_TABLE_CHANNEL_GUID+" FROM "+
		ULN_STAGE_SERVER_TABLE+" ss, "+ULN_SS_CHANNELS_RELATION_TABLE+" ss_ch, "+
		ULN_CHANNELS_TABLE+" ch, "+MGMT_TARGETS_TABLE+" tgts "+
		" WHERE tgts."+TARGET_NAME+"= ? AND tgts."+TARGET_TYPE+"='host' AND "+
		"ss_ch."+SS_CHANNEL_TABLE_SS_GUID+"=tgts."+TARGET_GUID+" AND ss_ch."+
		SS_CHANNEL_TABLE_CHANNEL_GUID+"=ch."+CHANNELS_TABLE_CHANNEL_GUID+" AND "+
		"ch."+CHANNELS_TABLE_CHANNEL_NAME+"=?";
	
	/**
	 * Both procedure calls take the channel name first and the host name second, the order
	 * addChannel and deleteChannel bind them in.
	 */
	private static final String ADD_CHANNEL_STMT 
	  = "BEGIN mgmt_ecm_hostpatch_uln.add_channel(?,?); END;";
	
	private static final String DELETE_CHANNEL_STMT 
	  = "BEGIN mgmt_ecm_hostpatch_uln.delete_channel(?,?); END;";


  /**
   * Ends each entry appended to the error text.
   */
  private static final String LINE_SEP = System.getProperty("line.separator");
  
  /**
   * Only copies the args parameter into m_args and always returns 0, so the check in
   * validateRuntimeParameters never stops on it.
   */
  private int validateArgs(HashMap commandParameters, String[] output)
  {
    // all fields are assumed to be strings
    m_args = CommandHelper.getParamAsStringArray(commandParameters, 
                                               ARGS_PARAM);
      
    return 0;
  } 

  
  /**
   * Success codes take precedence over failure codes, and with neither set only exit code 0 is a
   * success. For example, success codes set and matching gives {5, exitCode}. Failure codes set
   * and matching gives {4, exitCode}. No codes and exit 2 gives {4, 2}. If matchNumber throws
   * NumberFormatException or ParseException, the status is 3, with the exit code passed through.
   */
  private int[] getReturnStatus(int exitCode) 
  {
    int status = 0;
    try {
      if (m_successCodes != null)
      {
        status = (StringUtil.matchNumber(m_successCodes,
                                         exitCode) ? 5 : 4);
        return new int[]{status, exitCode};
      }
      else if (m_failureCodes != null)
      {
        status = (StringUtil.matchNumber(m_failureCodes,
                                         exitCode) ? 4 : 5);
        return new int[]{status, exitCode};
      }

      if (exitCode == 0)
        status = 5;
      else status = 4;
      return new int[]{status, exitCode};
    }
    catch(NumberFormatException nfe) 
    {
      return new int[]{3, exitCode};
    }
    catch(ParseException pe) 
    {
      return new int[]{3, exitCode};
    }
  }
  
  /**
   * Fills the fields in a fixed order and stops at the first missing required parameter, returning
   * 1 with the reason in output[0]; otherwise it returns 0. The protected executeCommand reads
   * only these fields, so this must run before it.
   */
  protected int validateRuntimeParameters(CommandManager manager, 
                                          HashMap commandParameters,
                                          String[] output)
  {
      if ((m_remoteCommand = 
            CommandHelper.getStringParam(commandParameters, 
                                         REMOTE_CMD_PARAM,
                                         output)) == null)
        return 1;

      int ret; 
      if ((ret = validateArgs(commandParameters, output)) > 0) return ret;

      if ((m_targetName = 
              CommandHelper.getStringParam(commandParameters, 
                                           TARGET_NAME_PARAM, 
                                           output)) == null) return 1;

      if ((m_targetType = 
              CommandHelper.getStringParam(commandParameters, 
                                           TARGET_TYPE_PARAM,
                                           output)) == null) return 1;

      // Read straight from the map, so absent values stay null and getReturnStatus falls back to
      // the zero-means-success rule.
      m_successCodes = (String) commandParameters.get(SUCCESS_STATUS_PARAM);
      m_failureCodes = (String) commandParameters.get(FAILURE_STATUS_PARAM);

      if ((m_username = 
              CommandHelper.getStringParam(commandParameters, 
                                           USERNAME_PARAM,
                                           output)) == null) 
      {
        // Overwrites output[0] with one message shared by both credential checks.
        output[0] = 
            "Missing credentials (username or password)";
        return 1;
      }

      if ((m_password = 
              CommandHelper.getStringParam(commandParameters, 
                                           PASSWORD_PARAM,
                                           output)) == null) 
      {
        output[0] = 
          "Missing credentials (username or password)";
        return 1;
      }

      m_executeSync = 
          CommandHelper.getBooleanParam(commandParameters, 
                                        EXECUTE_SYNC_PARAM, 
                                        false); 

      m_outputType = 
          CommandHelper.getStringParam(commandParameters, 
                                       OUTPUT_TYPE_PARAM,
                                       "normal");

      // Optional text sent to the remote command; null means none is sent.
      m_input = (String) commandParameters.get(INPUT_PARAM);
      
      return 0;
  }
 
  
  /**
   * Wraps m_input as UTF-8 bytes, or returns null when there is no input.
   */
  private InputStream getInputStream(CommandManager manager, 
                                     Connection[] output)
      throws IOException, SQLException
  {
      if (m_input == null) return null;
      else return new ByteArrayInputStream(m_input.getBytes("UTF8"));
  }
 
  
  /**
   * Uses one repository connection from the manager for all queries and updates, and closes it in
   * finally on every path. A non-zero exit code returns early without touching the repository.
   */
  protected int[] executeCommand(CommandManager manager, 
                                 HashMap commandParameters)
      throws IOException, RemoteOperationException, CommException, SQLException
  {
    String[] output = new String[1];
    Connection conn  = manager.getConnection();
    InputStream iStream = null;
    int exitCode = 0;
    StringBuffer errBuff = new StringBuffer(100);

    try
    {
        // Special parameters in the input are replaced for this target before it is sent.
        if (m_input != null)
            m_input = CommandHelper.replaceSpecialParams(manager, m_input,
                                                            m_targetName,
                                                            m_targetType);

        if (m_remoteCommand != null)
        {
            // replaceDefaultShell is handed a list along with the command, and the list is copied
            // back into m_args afterwards, so any change it makes to the arguments reaches
            // executeRemoteCommand.
            List args = new ArrayList();
            for (int i=0; i<m_args.length; i++)
              args.add(m_args[i]);
            
            m_remoteCommand =
              CommandHelper.replaceDefaultShell(manager, m_remoteCommand, 
                                            m_targetName, m_targetType, args);
            
            m_args = new String[args.size()];
            m_args = (String[])((String[]) args.toArray(m_args));
        }

        // output[0] receives the command's output text, which is parsed below.
        exitCode = manager.executeRemoteCommand(m_remoteCommand, m_args, 
                                                            m_targetName, 
                                                            m_targetType,
                                                            m_username, 
                                                            m_password,
                                                            m_input, 
                                                            output);

        // Returns at once; the finally block still writes the error text, commits and closes the
        // connection.
        if (exitCode != 0)
        {
          LOGGER.error("GetULNChannels: Could not fetch the subscribed channels properly!!");
          errBuff.append("ERROR: " +
              "Could not fetch the subscribed channels properly!! \""+LINE_SEP);
          return this.getReturnStatus(exitCode);
        }
        else {
        	CommandHelper.writeOutput(manager, output[0]);
        	String outputMsg = output[0];
            // Each line is one entry. For output "Password:\nch_a\nch_b", idx stops at 0 on the
            // prompt line, the increment below moves it to 1, and ch_a and ch_b are collected.
            String[] channels = outputMsg.split("\n");
            int numLines = channels.length;
            int idx = 0;
            // Skip ahead to the line starting with "Password"
            if(outputMsg.indexOf("Password") != -1) {
            	while(idx < numLines && !channels[idx].startsWith("Password"))
            		idx++;
            	if(idx == numLines)
            		idx = -1;
            } else {
            	idx--;
            }

            // The stage server row is made before any channel is read or changed.
            boolean ssExists = this.stageServerExists(conn);
            if(!ssExists) {
            	LOGGER.debug("Adding Stage server into Repository");
            	this.addStageServer(conn);
            }
            LOGGER.debug("Getting existing channels ");
            String[] existingChannels = this.getExistingChannels(conn);
            // Prepare the list of channels, from which added or 
            // deleted from and store the results in the OMR.

            // This set will contain all the channels that are subscribed to
            // this host.
            HashSet channelSet = new HashSet();
            // Beginning of the actual list of channels.
            idx++;
            // Every remaining line becomes a channel name, blank ones included. The set drops
            // duplicate lines, and because String.split drops trailing empty strings, a final
            // newline adds no blank entry.
            for(int repCnt=idx;repCnt<numLines;repCnt++) {
            	channelSet.add(channels[repCnt]);
            }
            
            // Deletions run against the list read before any additions, so only stored channels
            // missing from the output are removed.
            for(int j=0;j<existingChannels.length;j++) {
            	boolean toRemove =  !channelSet.contains(existingChannels[j]);
            	if(toRemove) {
            		LOGGER.debug("Deleting un-subscribed channel"+ existingChannels[j]);
            		this.deleteChannel(conn, existingChannels[j]);
            	}
            }

            // Now we add all the new channels to the Repo.
            Iterator itr = channelSet.iterator();
            while(itr.hasNext()) {
            	String ch = (String) itr.next();
            	// Each set entry is checked against the repository one by one, so channels already
            	// stored are left untouched.
            	if(!channelExists(conn,ch)) {
            		LOGGER.debug("Adding channel: "+ch+" into Repository");
            		addChannel(conn, ch);
            	}
            }
            // Set the output parameters
            CommandHelper.setTargetOutParameters(manager, commandParameters);
        }
    }
    catch(SQLException sqe) 
    {
        // Goes through getReturnStatus like an exit code: with no code lists set this gives {4,
        // 7}, and the handler below gives {4, 6}.
        LOGGER.error("GetULNChannels: "+sqe.toString(), sqe);
        errBuff.append("ERROR: " + sqe.toString() + LINE_SEP);
        return getReturnStatus(7);
    }
    catch(Exception exp) 
    {
        // Catches every other exception from the try, including the remote-call ones, so none of
        // them reach the handlers in the public executeCommand.
        LOGGER.error("GetULNChannels: Other Error", exp);
        errBuff.append("ERROR: " + exp.toString() + LINE_SEP);
        return getReturnStatus(6);
    }
    finally 
    {
      if (conn != null)
      {
        try
        {
          // Error text is written and committed only when something was appended; a successful run
          // commits nothing here.
          if (errBuff.length() > 0)
          {
            Writer errWriter = manager.getErrorWriter(conn);
            errWriter.write(errBuff.toString());
            errWriter.close();
            conn.commit();
          }
        }
        catch(SQLException sqe)
        {
          LOGGER.error("GetULNChannels: "+sqe.toString(), sqe);
        }
        catch(Exception exp)
        {
          LOGGER.error("GetULNChannels: "+exp.toString(), exp);
        }

        // Once obtained, the connection is closed here whichever way the try ended.
        JDBCUtil.close(conn);
      }

      try
      {
        if (iStream != null) iStream.close();
      }
      catch(IOException ioe) {}
    }
  
    // Reached only after a zero exit code with no exception, so with no code lists set this
    // returns {5, 0}.
    return getReturnStatus(exitCode);
  }

  /**
   * Validation failures return {3, errCode} after writing output[0]. Otherwise the work is
   * delegated, and checked exceptions that escape it are mapped by the manager's handlers, except
   * SQLException, which is written out and returned as {3, 7}.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
                              CommandManager manager)
  {
      String[] output = new String[1];
      int errCode = validateRuntimeParameters(manager, commandParameters, output);
      if (errCode > 0) 
      {
        CommandHelper.writeOutput(manager, output[0]);
        return new int[]{3, errCode}; 
      }

      try
      {
        return executeCommand(manager, commandParameters);
      }
      catch (IOException e)
      {
              return manager.handleIOException(e);
      }
      catch (SQLException e)
      {
          CommandHelper.writeOutput(manager, e.getMessage());
          return new int[]{3, 7}; // 7 - SQLException
      }
      catch (RemoteOperationException e)
      {
         return manager.handleRemoteOperationException(e);
      }
      catch (CommException e)
      {
        return manager.handleCommException(e);
      }
  }
  
  
  // Check if the given stage server exists in the reposiotry.
  private boolean stageServerExists(Connection conn) throws SQLException  {
	boolean retVal = false;
	PreparedStatement pStmt = null;
	ResultSet rs = null;
	try {
	  pStmt = conn.prepareStatement(STAGE_SERVER_EXISTS_QUERY);
	  pStmt.clearParameters();
	  pStmt.setString(1, m_targetName);
	  rs = pStmt.executeQuery();
	  // Any row at all means the host already has a stage server entry.
	  if(rs.next())
		  retVal = true;
	}
	finally {
	  JDBCUtil.close(pStmt, rs);
	}
	return retVal;
  }

  /**
   * Reports whether this host already has a relation to a channel with this exact name; used to
   * skip channels that are already stored.
   */
  private boolean channelExists(Connection conn, String channel) throws SQLException {
	boolean retVal = false;
	PreparedStatement pStmt = null;
	ResultSet rs = null;
	try {
	  pStmt = conn.prepareStatement(CHANNEL_EXISTS_QUERY);
	  pStmt.clearParameters();
	  pStmt.setString(1, m_targetName);
	  pStmt.setString(2, channel);
	  rs = pStmt.executeQuery();

	  if(rs.next())
		  retVal = true;
	}
	finally {
	  JDBCUtil.close(pStmt, rs);
	}
	return retVal;
  }

  
  /**
   * Turns auto-commit off for the insert, commits if executeUpdate returned normally and rolls
   * back if it threw. After the commit, auto-commit is switched back on if it had been on at
   * entry.
   */
  private void addStageServer(Connection conn) throws SQLException {
	PreparedStatement pStmt = null;

	boolean autoCommitWasEnabled = conn.getAutoCommit();
	boolean stageServerAdded = false;
	
	if (autoCommitWasEnabled)
	  conn.setAutoCommit(false);
	
	try {
	  pStmt = conn.prepareStatement(ADD_STAGE_SERVER_STMT);
	  pStmt.clearParameters();
	  pStmt.setString(1, m_targetName);
	  pStmt.executeUpdate();
	  stageServerAdded = true;
	}
	finally {
	  JDBCUtil.close(pStmt);
	  // stageServerAdded is set only after executeUpdate returns, so any exception from prepare or
	  // execute leads to a rollback.
	  if (stageServerAdded) {
		conn.commit();
	  }
	  else {
        conn.rollback();
	  }
	}
	if (autoCommitWasEnabled) {
	  conn.setAutoCommit(true);
	}
  }

  // Get all the existings channels of this stage server from the repo.
  private String[] getExistingChannels(Connection conn) 
    throws SQLException 
  {
	String[] channels = null;
	PreparedStatement pStmt = null;
	ResultSet rs = null;
	try {
	  pStmt = conn.prepareStatement(GET_CHANNELS_FOR_STAGE_SERVER_QUERY);
	  pStmt.clearParameters();
	  pStmt.setString(1, m_targetName);
	  rs = pStmt.executeQuery();
	  Vector aVect = new Vector(10);
	  while(rs.next()) {
		String channel = rs.getString(1);
		aVect.addElement(channel);
	  }
	  // When no rows match, the array is empty rather than null.
	  channels = new String[aVect.size()];
	  aVect.copyInto(channels);
	}
	finally {
	  JDBCUtil.close(pStmt, rs);
	}
	return channels;
  }

  /**
   * Calls the add procedure with the channel name and this job's host name on the caller's
   * connection.
   */
  void addChannel(Connection conn, String channel) throws SQLException {
	CallableStatement cStmt = null;
	try {
	  cStmt = conn.prepareCall(ADD_CHANNEL_STMT);
	  cStmt.clearParameters();
	  cStmt.setString(1, channel);
	  cStmt.setString(2, m_targetName);
	  cStmt.executeUpdate();
	}
	finally {
	  JDBCUtil.close(cStmt);
	}
	
  }

  /**
   * Calls the delete procedure with the channel name and this job's host name, binding them in the
   * same order as addChannel.
   */
  void deleteChannel(Connection conn, String channel) throws SQLException {
	CallableStatement cStmt = null;
	try {
	  cStmt = conn.prepareCall(DELETE_CHANNEL_STMT);
	  cStmt.clearParameters();
	  cStmt.setString(1, channel);
	  cStmt.setString(2, m_targetName);
	  cStmt.executeUpdate();
	}
	finally {
	  JDBCUtil.close(cStmt);
	}
	
  }
}
