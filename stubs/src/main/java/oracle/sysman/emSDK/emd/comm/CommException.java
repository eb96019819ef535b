/* Stand-in for the console host's agent communication failure: the stand-in agent could not be reached
   or did not answer (see oracle.sysman.emSDK.job.CommandManager.executeRemoteCommand). */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception
{
  public CommException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
