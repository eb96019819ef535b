/* Stand-in for the provisioning framework's caller context: who calls, on which repository connection. */
package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;

public interface ProvisionContext
{
  Connection getRepositoryConnection();

  String getCallerUsername();

  CacheManager getCacheManager();
}
