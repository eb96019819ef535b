/* Stand-in for the procedure framework API: the targets chosen for one target list definition. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

import oracle.sysman.emSDK.creds.JobCredRecord;

public interface TargetList
{
  TargetListDef getDef();

  Iterator targets();

  void add(Target target);

  void setJobCredRecord(JobCredRecord creds);

  JobCredRecord getJobCredRecord();

  void setCredSetName(String name);
}
