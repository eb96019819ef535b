/* Stand-in for the console host's marker of a job command that may run for long; the stand-in runs
   every job in a background thread of its own, so the marker changes nothing there. */
package oracle.sysman.emSDK.job;

public interface LongRunningCommand
{
}
