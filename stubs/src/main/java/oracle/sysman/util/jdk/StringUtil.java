/* Stand-in for the console host's string helpers: matching an exit code against a list of codes. */
package oracle.sysman.util.jdk;

import java.text.ParseException;

public class StringUtil
{
  /**
   * Whether number is in list, a comma-separated list of codes and ranges, e.g. "0,2,10-20".
   * @throws NumberFormatException when a code is not a number
   * @throws ParseException when a range has no lower or upper bound
   */
  public static boolean matchNumber(String list, int number) throws ParseException
  {
    String[] items = list.split(",");
    int offset = 0;
    for (int i = 0; i < items.length; i++)
    {
      String item = items[i].trim();
      int dash = item.indexOf('-');
      if (dash < 0)
      {
        if (Integer.parseInt(item) == number)
          return true;
      }
      else
      {
        if (dash == 0 || dash == item.length() - 1)
          throw new ParseException("range without a bound: " + item, offset + dash);
        int low = Integer.parseInt(item.substring(0, dash).trim());
        int high = Integer.parseInt(item.substring(dash + 1).trim());
        if (number >= low && number <= high)
          return true;
      }
      offset += items[i].length() + 1;
    }
    return false;
  }
}
