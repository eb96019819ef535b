/* Stand-in for the procedure framework API: the code a computational step runs. */
package oracle.sysman.pp.paf.api;

public interface Function
{
  Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException;
}
