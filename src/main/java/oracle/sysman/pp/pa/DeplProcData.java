/*
 * Holds procedure-level variables and target list values in one name-keyed table, so a variable
 * and a target list with the same name replace each other.
 */
package oracle.sysman.pp.pa;

import java.util.Hashtable;

public class DeplProcData
{
	Hashtable data;
	
	public DeplProcData()
	{
		this.data = new Hashtable(23);
	}
	
	public void setVariable(String varName, DeplVarValue varValue)
	{
		this.data.put(varName, varValue);
	}
	
	public void setTargetList(String tgtListName, DeplTgtListValue tgtListValue)
	{
		this.data.put(tgtListName, tgtListValue);
	}
	
}
