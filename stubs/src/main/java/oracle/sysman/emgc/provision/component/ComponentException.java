/* Stand-in for the console host's software library: a failed library operation. */
package oracle.sysman.emgc.provision.component;

public class ComponentException extends Exception
{
  public ComponentException(String msg)
  {
    super(msg);
  }

  public ComponentException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
