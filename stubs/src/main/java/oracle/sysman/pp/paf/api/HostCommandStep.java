/* Stand-in for the procedure framework API: a step that runs a command on the target host. */
package oracle.sysman.pp.paf.api;

public interface HostCommandStep extends Step
{}
