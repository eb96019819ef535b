/*
 * Groups the hosts of a named target that share an Oracle home and a CRS value; addHosts merges
 * hosts by name, while equals and hashCode use only the home and CRS.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.util.Iterator;
import java.util.Vector;

public class RacTarget
{

  private String m_name;
  private Vector m_hosts;
  private String m_crs, m_oracleHome;


  public RacTarget(String name, String oracleHome, String crs)
  {
    m_name = name;
    m_crs = crs;
    m_oracleHome = oracleHome;
    m_hosts = new Vector();
  }


  public String getName()
  {
    return m_name;
  }


  public void setHosts(Vector hosts)
  {
    m_hosts = hosts;
  }


  public Vector getHosts()
  {
    return m_hosts;
  }


  /**
   * Null or empty input changes nothing; each incoming host is appended unless a held host has the
   * same name, so repeats inside the input are dropped too, because earlier ones are already in
   * m_hosts.
   */
  public void addHosts(Vector hosts)
  {   
    if(hosts==null || hosts.size()==0) return ;

    Iterator iter = hosts.iterator();
    Host host = null;
    Host mhost = null;
    boolean hostAlreadyPreset = false;

    while(iter.hasNext())
    {
      host = (Host)iter.next();
      hostAlreadyPreset = false;
      if(m_hosts != null &&  m_hosts.size() > 0)
      {  
          Iterator hIter = m_hosts.iterator();
          while(hIter.hasNext())
          {
            mhost = (Host)hIter.next();
            if(mhost.equals(host)) 
            {
              hostAlreadyPreset = true;
              break;
            }
          }
      } 
      if(!hostAlreadyPreset) m_hosts.addElement(host);
    } //while  end
  }  // addHosts

  public boolean equals(RacTarget obj)
  {
    return m_oracleHome.equals(obj.m_oracleHome) && 
          m_crs.equals(obj.m_crs);   
  }
  
  
  /**
   * With home hash h and CRS hash c the result is h*100000 + c, wrapping in int arithmetic; a null
   * field contributes nothing.
   */
  @Override
  public int hashCode()
  {
    int hash = 0;
    if(m_oracleHome != null)
        hash = m_oracleHome.hashCode();
    if(m_crs != null)
        hash = hash*100000 + m_crs.hashCode();   
    return hash;
  }

}
