/*
 * Carries one target's name and type, its credentials and credential set details, and a table of
 * variable and target list values keyed by name.
 */
package oracle.sysman.pp.pa;

import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

public class DeplTarget
{
	private String name;
	private String type;
	private JobCredRecord creds;
	/**
	 * Package-visible; variables and target lists share this table, so a later set with the same
	 * name replaces the earlier value whatever its kind.
	 */
	Hashtable data;
	private String credContainerLocation;
	private List credColumns;
	private String credSetName;
	
	/**
	 * Name and type are fixed here; the credential fields stay null until their setters are
	 * called.
	 */
	public DeplTarget(String aName, String aType)
	{
		this.name = aName;
		this.type = aType;
		this.data = new Hashtable(7);
	}
	
	public String getName()
	{
		return this.name;
	}
			
	public String getType()
	{
		return this.type;
	}

	public void setCredentials(JobCredRecord theCreds)
	{
		this.creds = theCreds;
	}

	public JobCredRecord getCredentials()
	{
		return this.creds;
	}
	
	/**
	 * Hashtable throws NullPointerException for a null name or value.
	 */
	public void setVariable(String varName, DeplVarValue varValue)
	{
		this.data.put(varName, varValue);
	}
	
	public void setTargetList(String tgtListName, DeplTgtListValue tgtListValue)
	{
		this.data.put(tgtListName, tgtListValue);
	}
	
        public void setCredContainerLocation(String contLoc)
        {
                this.credContainerLocation = contLoc;
        }
        
        public String getCredContainerLocation()
        {
                return this.credContainerLocation;
        }        

        public void setCredColumns(List contLoc)
        {
                this.credColumns = contLoc;
        }
        
        public List getCredColumns()
        {
                return this.credColumns;
        }

        public void setCredSetName(String credSetName)
        {
                this.credSetName = credSetName;
        }
        
        public String getCredSetName()
        {
                return this.credSetName; 
        }
    
}
