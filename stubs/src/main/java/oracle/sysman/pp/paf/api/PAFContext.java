/* Stand-in for the procedure framework API: the caller's repository connection and user. */
package oracle.sysman.pp.paf.api;

import java.sql.Connection;

public interface PAFContext
{
  Connection getRepositoryConnection();

  String getUserName();
}
