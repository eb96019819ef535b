/* Stand-in for the console host's job command executor: what a job type runs for each of its targets. */
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public interface CommandExecutor
{
  /**
   * @return {step status, exit code}; step status 5 succeeded, 4 failed, 3 error
   *         (JobManager.statusName)
   */
  int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager);
}
