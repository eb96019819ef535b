/* Stand-in for the Oracle JDBC driver's OracleTypes: the extra SQL type codes callers register. */
package oracle.jdbc;

public class OracleTypes
{
  /** A REF CURSOR: the value is a java.sql.ResultSet. */
  public static final int CURSOR = -10;
  /** A RAW value: read with OracleCallableStatement.getRAW. */
  public static final int RAW = -2;
}
