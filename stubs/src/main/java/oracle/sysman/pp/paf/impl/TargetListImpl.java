/* Stand-in for the procedure framework: the targets of one target list (definition, credentials and
   credential set name for the whole list). */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;

public class TargetListImpl implements TargetList
{
  private TargetListDef m_def;
  private List m_targets = new ArrayList();
  private JobCredRecord m_creds;
  private String m_credSetName;

  /** A list with no definition, filled by the caller. */
  public TargetListImpl()
  {
  }

  public TargetListImpl(TargetListDef def)
  {
    m_def = def;
  }

  public TargetListDef getDef()
  {
    return m_def;
  }

  public Iterator targets()
  {
    return m_targets.iterator();
  }

  public void add(Target target)
  {
    m_targets.add(target);
  }

  public void setJobCredRecord(JobCredRecord creds)
  {
    m_creds = creds;
  }

  public JobCredRecord getJobCredRecord()
  {
    return m_creds;
  }

  public void setCredSetName(String name)
  {
    m_credSetName = name;
  }

  public String getCredSetName()
  {
    return m_credSetName;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer("[");
    for (int i = 0; i < m_targets.size(); i++)
      sb.append(i == 0 ? "" : ", ").append(((Target)m_targets.get(i)).getName());
    return sb.append("]").toString();
  }
}
