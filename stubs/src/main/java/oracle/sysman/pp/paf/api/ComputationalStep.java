/* Stand-in for the procedure framework API: a step that calls a Function in the console. */
package oracle.sysman.pp.paf.api;

public interface ComputationalStep extends Step
{}
