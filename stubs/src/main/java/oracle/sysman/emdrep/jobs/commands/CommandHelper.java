/* Stand-in for the console host's job command helpers: reading a command's parameters, resolving the
   agent's special parameters, and writing into the job's output. */
package oracle.sysman.emdrep.jobs.commands;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.job.CommandManager;

public class CommandHelper
{
  /** A vector parameter as an array; a scalar one gives one element, a missing one none. */
  public static String[] getParamAsStringArray(HashMap params, String name)
  {
    Object value = params.get(name);
    if (value == null)
      return new String[0];
    if (value instanceof String[])
      return (String[]) value;
    return new String[] { value.toString() };
  }

  /** A required parameter: null, with the message in output[0], when it is missing or empty. */
  public static String getStringParam(HashMap params, String name, String[] output)
  {
    Object value = params.get(name);
    if (value == null || value.toString().length() == 0)
    {
      output[0] = "Missing required parameter: " + name;
      return null;
    }
    return value.toString();
  }

  /** An optional parameter: dflt when it is missing or empty. */
  public static String getStringParam(HashMap params, String name, String dflt)
  {
    Object value = params.get(name);
    if (value == null || value.toString().length() == 0)
      return dflt;
    return value.toString();
  }

  /** An optional parameter: true for "true" or "yes" in any case, dflt when it is missing. */
  public static boolean getBooleanParam(HashMap params, String name, boolean dflt)
  {
    Object value = params.get(name);
    if (value == null)
      return dflt;
    String s = value.toString().trim();
    return "true".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s);
  }

  /**
   * Replaces the agent's special parameters in text: %job_target_name%, %job_target_type% and what the
   * agent knows of itself (%emd_root%, %defaultShell%). Other %...% stay as they are.
   */
  public static String replaceSpecialParams(CommandManager manager, String text, String targetName,
                                            String targetType)
  {
    if (text == null)
      return null;
    StringBuffer sb = new StringBuffer();
    int from = 0;
    int start;
    while ((start = text.indexOf('%', from)) >= 0)
    {
      int end = text.indexOf('%', start + 1);
      if (end < 0)
        break;
      String name = text.substring(start + 1, end);
      String value;
      if ("job_target_name".equals(name))
        value = targetName;
      else if ("job_target_type".equals(name))
        value = targetType;
      else
        value = manager.getAgentValue(name);
      if (value == null)
      {
        sb.append(text, from, end);
        from = end;
        continue;
      }
      sb.append(text, from, start).append(value);
      from = end + 1;
    }
    sb.append(text.substring(from));
    return sb.toString();
  }

  /**
   * Resolves a command of %defaultShell% to the agent's shell, and the special parameters in the
   * command and in each of args (changed in place).
   */
  public static String replaceDefaultShell(CommandManager manager, String command, String targetName,
                                           String targetType, List args)
  {
    for (int i = 0; i < args.size(); i++)
      args.set(i, replaceSpecialParams(manager, (String) args.get(i), targetName, targetType));
    return replaceSpecialParams(manager, command, targetName, targetType);
  }

  /** Adds text to the job's output (a failure to store it is logged, not thrown). */
  public static void writeOutput(CommandManager manager, String text)
  {
    if (text == null)
      return;
    manager.append("OUTPUT", text);
  }

  /** Records the command's parameters as its out parameters for the target it ran on. */
  public static void setTargetOutParameters(CommandManager manager, HashMap params) throws Exception
  {
    manager.setOutParameters(params);
  }
}
