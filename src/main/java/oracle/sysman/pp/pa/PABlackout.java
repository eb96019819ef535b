package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class implements a Patch Advisor specific Blackout Deployment Procedure step
 */
public class PABlackout implements Function
{

  private static final String PA_BLACKOUT_DESC = "Patch Advisor Deployment Procedure Enforced Blackout";
  private static final String PA_BLACKOUT_REASON = "Patch Advisor Deployment Procedure Run";

  private static final String PA_CREATE_BLACKOUT = "begin ? := mgmt_blackout.create_blackout(?,?,?,?,?,?); end;";
  private static final String PA_STOP_BLACKOUT =  "begin mgmt_blackout.stop_blackout(?,?); end;";

  /**
   * Execute the Blackout step.
   * The following actions can be performed:
   * - Start a Blackout
   *   The following inputs are required to start a blackout:
   *   1) Vector of target names to put on blackout
   *   2) Target type
   *   3) Duration in hours
   *   4) Duration in minutes
   *   5) Index into the Vector of Blackout GUIDs at which this blackout GUID will get set up.
   *   6) Propagate flag
   *
   *   The guid of the blackout that has been created is stored on the current target.
   *
   * - Stop a Blackout
   *   The following input is required to stop a blackout:
   *   1) Index from the Vector of Blackout GUIDs. This index points to the GUID of the blackout, which
   *   will be stopped.
   *
   * The command name in args[1] drives the action to be performed.
   */
  public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException 
  {
    try
    {
      String command = new String((String)args[1]);
      ctx.log(Level.INFO, "Blackout Step:: Command Received: " + command);

      // The command comes from args[1] and is trimmed first; args[0] is not read. For
      // "startBlackout", args[2] through args[7] must all be present.
      if ( "startBlackout".equals(command.trim()) ==true)
      {
        Vector targetNames    = (Vector)args[2];

        String targetType   = (String)args[3];

        String durationHr = (String) args[4];

        String durationMin = (String) args[5];

        String blackoutIndex = (String)args[6];

        String propFlag = (String) args[7];

        startBlackout(ctx, targetNames, targetType, durationHr, durationMin, blackoutIndex, propFlag);
      }
      else if ( "stopBlackout".equals(command.trim()) ==true)
      {
        String index          = (String)args[2];

        stopBlackout(ctx, index);
      }
      else
      {
        ctx.log(Level.INFO, "Blackout Step:: Command Received: Unknown Command Received");
        throw new ProcedureException("Blackout Step:: Command Received: Unknown Command Received");
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }

    return null;
  }


  /**
   * Initializes the list of blackout guids on the target.
   * @param tgt Target on which the Vector of blackoutGuids is set
   * @param size Size or number of elements in the Vector
   */
  public static void initBlackoutForTgt(Target tgt, int size)
                              throws ProcedureException
  {
    try
    {
      Vector bkoutGuid = new Vector();
      for (int i=0; i<size; i++)
      {
        // Each slot gets a placeholder so stopBlackout can tell a slot that never had a blackout
        // started. setElementAt needs the slot to exist, so size must exceed every index later
        // passed to startBlackout.
        bkoutGuid.add(i, "INIT_GUID_VAL");
      }

      // Save the guid back into the list of blackout guids
      tgt.set("paBlackoutGuid", bkoutGuid);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
  }

  /**
   * Starts a Blackout and stores its guid on the current target
   * @param ctx - execution context
   * @param targetNames - Names of the targets to be put on a blackout
   * @param targetType - Type of the targets
   * @param durationHr - Hours part of the duration of the blackout
   * @param durationMin - Minutes part of the duration of the blackout
   * @param blackoutIndex - Index into the Vector of Blackout GUIDs
   * @param propFlag - propagate flag, only logged
   * @return null
   */
  private static Object startBlackout(ExecutionContext ctx, Vector targetNames, String targetType,
                                      String durationHr, String durationMin, String blackoutIndex,
                                      String propFlag)
                              throws ProcedureException
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean blkJobsAllowed = true;
    boolean isCommitted = false;

    try
    {

      Target tgt = (Target) ctx.getCurrentTarget();

      int index  = Integer.parseInt(blackoutIndex);

      conn = ctx.getRepositoryConnection();


      if (conn == null)
        throw new Exception("Connection was null");

      conn.setAutoCommit(false);

      // An empty list returns before any call is made; the finally still rolls back because
      // nothing was committed.
      if (targetNames.size() == 0)
      {
        ctx.log(Level.INFO, "Blackout Step:: Start Blackout: Validating Arguments: Error - targetNames vector has size 0");
        // given that we got passed in an empty vector of targets, just get out.
        return null;
      }

      String tgtName = (String)targetNames.get(0);

      // Only the first target's name goes into the blackout name.
      String blkName = new String(createBlackoutName(tgtName));

      ctx.log(Level.INFO, "Blackout Step:: Start Blackout: Processing Request with Name: " + blkName +
      " for Target Type: " + targetType +
      " and Duration " + durationHr + ":" + durationMin + 
      " to be inserted at index: " +index+
              " with propagate flag : " + propFlag);

      stmt = (OracleCallableStatement)conn.prepareCall(PA_CREATE_BLACKOUT);
      stmt.clearParameters();

      // bind
      int iBind = 1;

      // Binds must follow the parameter order of PA_CREATE_BLACKOUT: the out RAW first, then name,
      // description, schedule, null, jobs flag and target list.
      stmt.registerOutParameter(iBind++, OracleTypes.RAW);

      stmt.setString(iBind++, blkName);

      stmt.setString(iBind++, PA_BLACKOUT_DESC);

      Object[] blkScheduleData = new Object[12];

      blkScheduleData[0] = new Integer(1);

      // Blackout needs to start now

      Date date = new Date();

      Timestamp curTime = new Timestamp(date.getTime());

      blkScheduleData[1] = curTime; 

      blkScheduleData[2] = null;
      blkScheduleData[3] = null;
      blkScheduleData[4] = null;
      blkScheduleData[5] = null;
      blkScheduleData[6] = null;
      blkScheduleData[7] = null;

      // Set the duration for this blackout, in minutes.
      blkScheduleData[8] = new Integer(((Integer.parseInt(durationHr))*60) + Integer.parseInt(durationMin));

      blkScheduleData[9] = new Integer(4);

      blkScheduleData[10] = null;
      // The schedule uses the time zone ID of this JVM's default zone.
      TimeZone thisTZ = TimeZone.getDefault();
      String id = thisTZ.getID();
      blkScheduleData[11] = id;

      JDBCUtil.setStruct(conn, stmt, iBind++, "MGMT_BLACKOUT_SCHEDULE_RECORD", blkScheduleData);

      stmt.setString(iBind++, null);

      // blkJobsAllowed is never changed in this method, so 1 is always bound.
      if (blkJobsAllowed == true)
        stmt.setInt(iBind++, 1);
      else
        stmt.setInt(iBind++, 0);

      Object[][] blkTargets = getBlackoutArray(ctx, targetNames, targetType);

      JDBCUtil.setArray(conn, stmt, iBind++, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);
      
      stmt.execute();
      conn.commit();

      // Once this is set, a later failure, such as an index outside the guid vector, no longer
      // rolls back. The blackout then exists, but its guid is not saved.
      isCommitted = true;
      
      // Save the guid of the blackout
      Vector blkoutGuids = null;

      // This depends on initBlackoutForTgt having already stored the vector on this target.
      blkoutGuids = (Vector) tgt.get("paBlackoutGuid");

      // The created blackout's guid is read from out parameter 1 after the commit.
      RAW guid = stmt.getRAW(1);

      String guidStr = guid.stringValue();

      blkoutGuids.setElementAt(guidStr, index);

      ctx.log(Level.INFO, "Blackout Step:: Start Blackout: Guid: " + guidStr);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
    finally
    {
      if( ! isCommitted ) JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(stmt);
    }

    return null;
  }

  /**
   * Stops a Blackout
   * @param ctx - execution context
   * @param index - index into the blackoutGuids Vector. This points to the guid of the blackout that
   *                will get stopped.
   */
  private static Object stopBlackout(ExecutionContext ctx, String index)
                              throws ProcedureException
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;
    boolean isCommitted = false;

    try
    {

      Target tgt = (Target) ctx.getCurrentTarget();

      conn = ctx.getRepositoryConnection();

      if (conn == null)
        throw new Exception("Connection was null");

      conn.setAutoCommit(false);

      ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Index: " + index);

      // If the index passed in is less than 0, throw an exception.
      if (Integer.parseInt(index) < 0)
      {
        ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Validating Arguments: Error - Index < 0");
        throw new ProcedureException("Blackout Step:: Start Blackout: Validating Arguments: Error - Index < 0");
      }

      Vector blkoutGuids = null;

      blkoutGuids = (Vector) tgt.get("paBlackoutGuid");

      if (blkoutGuids.size() == 0)
      {
        ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Size of blackoutGuids Vector is 0");
        // given that somehow we got a blackoutGuids Size of 0, just return
        return null;
      }

      String guid = (String)blkoutGuids.elementAt(Integer.parseInt(index));

      // The placeholder means startBlackout never filled this slot, so there is nothing to stop.
      if ("INIT_GUID_VAL".equals(guid) == true)
      {
        ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Blackout GUID has not been set up. This could be " +
                            "because the startBlackout step was not executed.");
        // Since the blackout GUID was not set up, gracefully exit out here.
        return null;
      }

      ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Guid: " + guid + " Index: " + index);

      stmt = (OracleCallableStatement)conn.prepareCall(PA_STOP_BLACKOUT);
      stmt.clearParameters();

      int iBind = 1;

      stmt.setString(iBind++, guid);

      // A single row with all-null fields is passed as the target list.
      Object[][] blkTargets = new Object[1][3];

      JDBCUtil.setArray(conn, stmt, iBind++, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);

      stmt.execute();
      conn.commit();

      isCommitted = true;
    }
    catch(Exception e)
    {
      e.printStackTrace();

      ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Exception: " + e.toString());

      // We encountered an exception - lets see if it is one that we are familiar with
      // get the exception message
      String exN = e.getMessage();

      if ( null != exN )
      {
        // If we got an exception message then we need to process it
        String[] exMsgParts = exN.split(":");

        // We are looking for the section of the exception that contains a known blackout error code
        if ( (exMsgParts[0].equals("ORA-20702")) ||
             (exMsgParts[0].equals("ORA-20703")) ||
             (exMsgParts[0].equals("ORA-20708")) ||
             (exMsgParts[0].equals("ORA-20706")) ||
             (exMsgParts[0].equals("ORA-20705")) )
        {
          ctx.log(Level.INFO, "Blackout Step:: Stop Blackout: Exception raised by Blackout APIs");

          // Instead of throwing an exception, we exit gracefully.
          return null;
        } else {
          // This was not one we recognized
          throw (new ProcedureException(e.toString()));
        }
      } else {
        // This was not one we recognized
        throw (new ProcedureException(e.toString()));
      }
    }
    finally
    {
      if( ! isCommitted ) JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(stmt);
    }

    return null;
  }


  private static StringBuffer createBlackoutName(String tgtName) 
  {        
    Calendar calendar = new GregorianCalendar();
    StringBuffer name = new StringBuffer("Blackout_");

    // Truncate long target names to keep the blackout name short

    int len = tgtName.length();

    // Names longer than 28 characters are cut to their first 27; a 30-character name keeps 27,
    // while a 28-character name stays whole.
    if (len > 28)
    {
       String targetName = tgtName.substring(0, 27);
       name.append(targetName+"_");
    }    
    else
    {
       name.append(tgtName+"_");   
    }

    name.append(calendar.get(Calendar.DAY_OF_MONTH));
    name.append("_");
    // Calendar.MONTH counts from 0, so 1 is added; January gives 1.
    name.append(calendar.get(Calendar.MONTH)+1);
    name.append("_");
    name.append(calendar.get(Calendar.YEAR));
    name.append("_");
    // HOUR is on a 12-hour clock, so the AM/PM suffix below is what separates morning from
    // afternoon. No field is zero-padded, so 5 past 3 gives "3:5".
    name.append(calendar.get(Calendar.HOUR));
    name.append(":");
    name.append(calendar.get(Calendar.MINUTE));
    name.append(":");
    name.append(calendar.get(Calendar.SECOND));
    name.append(":");
    name.append(calendar.get(Calendar.MILLISECOND));
    name.append("_");
    if (calendar.get(Calendar.AM_PM)==Calendar.AM)
      name.append("AM");
    else            
      name.append("PM"); 
    return name;
  }

   /**
   * Return an array of targets to be put on blackout
   *
   * @param ctx Execution context
   * @param targets Vector of targets to be put on blackout
   * @param type Type of the targets
   * @return Object[][] array of target names
   */
  private static Object[][] getBlackoutArray(ExecutionContext ctx, Vector targets, String type)
  {
    int numTargets = targets.size();

    Object[][] membersArray = new Object[numTargets][3];

    for(int i=0;i<numTargets;i++)
    {
      // Each row holds the name, the shared type and 0, all for the same target type.
      membersArray[i][0] = targets.elementAt(i); 
      membersArray[i][1] = type; 
      membersArray[i][2] = new Integer(0);          
    
      ctx.log(Level.INFO, "Blackout Step:: Start Blackout: Target #" + i + " " + membersArray[i][0] +
                          ":" + membersArray[i][1] + ":" + membersArray[i][2]);                
     }

     return membersArray; 
  }

}
