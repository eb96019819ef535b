/* Stand-in for the console's setup input checks: whether a location typed on a setup page is usable. */
package oracle.sysman.eml.admin.rep.proxy;

public class Util
{
  /** Characters a shell would treat specially (the location goes into job commands). */
  private static final String UNSAFE = ";|&$<>`'\"*?";

  /** False for blank text, control characters or shell metacharacters. */
  public static boolean isValid(String value)
  {
    if (value == null || value.trim().length() == 0)
      return false;
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (Character.isISOControl(c) || UNSAFE.indexOf(c) >= 0)
        return false;
    }
    return true;
  }
}
