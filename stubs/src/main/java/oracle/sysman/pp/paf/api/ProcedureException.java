/* Stand-in for the procedure framework API: a failure while a procedure step runs. */
package oracle.sysman.pp.paf.api;

public class ProcedureException extends PAFException
{
  public ProcedureException(String msg)
  {
    super(msg);
  }
}
