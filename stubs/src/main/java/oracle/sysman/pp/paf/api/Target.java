/* Stand-in for the procedure framework API: one target in a target list, with its variables, nested
   target lists and credentials. */
package oracle.sysman.pp.paf.api;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

public interface Target extends SimpleMap
{
  String getName();

  void setName(String name);

  String getType();

  void setType(String type);

  void setCredContainerLoc(String location);

  void setCredColumns(List columns);

  void setCredSetName(String name);

  void setJobCredRecord(JobCredRecord creds);

  JobCredRecord getJobCredRecord();
}
