/*
 * Wraps a target list definition for a procedure, exposing its name, type, localized description
 * and credential type, and lazily wrapping its nested target lists and variables.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

public class DeplTargetList
{
	DeplProcedure proc;
	TargetListDef tgtListDef;
	DeplTargetList[] nestedTgtLists;
	DeplVariable[] nestedVars;
	JobCredRecord creds;
	
	protected DeplTargetList(DeplProcedure proc, TargetListDef aTgtListDef)
	{
		this.proc = proc;
		this.tgtListDef = aTgtListDef;
		this.nestedTgtLists = null;
		this.nestedVars = null;
	}
	
	public String getName()
	{
		return this.tgtListDef.getName();
	}
	
	public String getDescription()
	{
		return this.proc.getNLSDescription(this.tgtListDef.getDescription());
	}
	
	public String getTargetType()
	{
		return this.tgtListDef.getType();
	}
	
	public String getInterviewTargetType()
	{
		return this.tgtListDef.getInterview();
	}
	
	/**
	 * Each nested definition is wrapped with the same procedure. The array is cached, but it is
	 * null when there are no nested lists, which DeplPhase checks for before descending.
	 */
	public DeplTargetList[] getNestedTargetLists()
	{
		if (this.nestedTgtLists == null)
		{
			Vector aVect = new Vector(5);
			Iterator allTgtLists = this.tgtListDef.getTargetLists();
			while(allTgtLists.hasNext())
			{
				TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
				aVect.addElement(new DeplTargetList(this.proc, aTgtList));
			}
			if (aVect.size() > 0) 
				this.nestedTgtLists = (DeplTargetList[])aVect.toArray(new DeplTargetList[0]);
		}
		
		return this.nestedTgtLists;
	}
	
	/**
	 * Same caching rule as for nested lists: built once when variables exist, null otherwise, and
	 * rebuilt on each call in that case.
	 */
	public DeplVariable[] getNestedVariables()
	{
		if (this.nestedVars == null)
		{
			Vector aVect = new Vector(5);
			Iterator allVars = this.tgtListDef.getVariables();
			while(allVars.hasNext())
			{
				VariableDef aVar = (VariableDef)allVars.next();
				aVect.addElement(new DeplVariable(this.proc, aVar));
			}
			if (aVect.size() > 0) 
				this.nestedVars = (DeplVariable[])aVect.toArray(new DeplVariable[0]);
		}
		
		return this.nestedVars;
	}
	
	public String getCredentialType()
	{
		return this.tgtListDef.getCredentialType();
	}
}
