/* Stand-in for the procedure framework API: a failure of the procedure framework. */
package oracle.sysman.pp.paf.api;

public class PAFException extends Exception
{
  public PAFException(String msg)
  {
    super(msg);
  }

  public PAFException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
