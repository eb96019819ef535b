/*
 * Opens a JDBC thin-driver connection to the EM repository using host, port, SID, user and
 * password system properties read once at class load, and finds the local host name.
 */
package oracle.sysman.pp.pa.test;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;

public class Utility {

    static String host = System.getProperty("EM_REPOS_HOST");
    static String port = System.getProperty("EM_REPOS_PORT");
    static String sid = System.getProperty("EM_REPOS_SID");
    /**
     * Built once at class load; an unset property shows up as the text "null" in the URL.
     */
    static final String EMREP_URL = "jdbc:oracle:thin:@" + host + ":" + port +":" + sid;

    static final String EMREP_USERNAME = System.getProperty("EM_REPOS_USER");
    static final String EMREP_PASSWORD = System.getProperty("EM_REPOS_PWD");


     public static String getLocalHost()
     {
            String hostname = null;
        try
        {
            InetAddress local = InetAddress.getLocalHost();
            if (local != null)
            {
                // Turns the address back into a name by a reverse lookup; any exception is printed
                // and null is returned.
                local = InetAddress.getByName(
                        local.getHostAddress());
                hostname = local.getHostName();
            }
        }
        catch (Exception e)
        {
            System.err.println(e);
        }
        return hostname;
    }

    public Connection getConnection() throws Exception
    {
        // Loading the driver class registers it with DriverManager before the connection is
        // requested.
        Class.forName("oracle.jdbc.OracleDriver").newInstance();
	System.out.println("EMREP_URL ==> " + EMREP_URL);
	Connection conn = DriverManager.getConnection(EMREP_URL, EMREP_USERNAME, EMREP_PASSWORD);

        return conn;
    }
}
