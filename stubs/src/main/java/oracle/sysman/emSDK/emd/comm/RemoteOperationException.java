/* Stand-in for the console host's remote operation failure: the stand-in agent could not run the
   requested command (see oracle.sysman.emSDK.job.CommandManager.executeRemoteCommand). */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationException extends Exception
{
  public RemoteOperationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
