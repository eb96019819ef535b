/* Stand-in for the provisioning framework's caller context: who calls, on which repository connection. */
package oracle.sysman.emgc.provision.context;

public interface ProvisionContext
{
}
