/* Stand-in for the Oracle JDBC driver's OracleCallableStatement: what the repository stand-in's
   connections return from prepareCall. */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.RAW;

public interface OracleCallableStatement extends CallableStatement
{
  RAW getRAW(int parameterIndex) throws SQLException;
}
