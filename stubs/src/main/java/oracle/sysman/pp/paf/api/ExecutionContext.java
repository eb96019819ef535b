/* Stand-in for the procedure framework API: what a running step sees (runtime data, current target,
   repository connection, the instance log). */
package oracle.sysman.pp.paf.api;

import java.sql.Connection;
import java.util.logging.Level;

public interface ExecutionContext
{
  RuntimeData getRuntimeData();

  Connection getRepositoryConnection() throws PAFException;

  Procedure getCurrentProcedure();

  /** The target of the innermost phase the step runs in, or null outside phases. */
  Target getCurrentTarget();

  State getCurrentState();

  void log(Level level, String message);

  /** The state of the running step. */
  interface State
  {
    void log(Level level, String message);
  }
}
