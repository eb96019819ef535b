/*
 * Supplies a repository connection and a user name to both framework context interfaces, with no
 * rollback or cache support.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.pp.paf.api.PAFContext;

public class DeplContext implements PAFContext, ProvisionContext
{
	private Connection conn;
	private String emUser;

	public DeplContext(Connection aConn, String aUser)
	{
		conn = aConn;
		emUser = aUser;
	}
	
	/**
	 * Lets one context object be reused with a new connection and user; holders of this object see
	 * the change immediately.
	 */
	public void resetContext(Connection aConn, String aUser)
	{
		conn = aConn;
		emUser = aUser;
	}

	public Connection getRepositoryConnection()
	{
		return conn;
	}

	public String getUserName()
	{
		return emUser;
	}

	public void setRollbackOnly()
	{}

    public String getCallerUsername()
    {
        return getUserName();
    }

    /**
     * Always null, so callers must not expect a cache.
     */
    public CacheManager getCacheManager()
    {
        return null;
    }
}
