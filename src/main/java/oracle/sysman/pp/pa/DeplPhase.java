/*
 * Wraps a phase so it can find its target list among the procedure's lists and collect its child
 * steps as DeplStep objects, caching the children after the first lookup.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.TargetListDef;

//Class that interfaces to the Procedure API phases.
public class DeplPhase extends DeplStep
{
	private Phase phase;
	private DeplStep[] children;
	private DeplStep[] enabledChildren;
	
	protected DeplPhase(DeplProcedure theProc, Phase aPhase)
	{
		super(theProc, aPhase);
		this.phase = aPhase;
		this.children = null;
		this.enabledChildren = null;
	}

	/**
	 * Matches the phase's target list definition by name against each top-level list, then its
	 * nested lists, then one level deeper. A nested match still returns the top-level list: a
	 * phase on list hosts nested under dbs gets dbs. Returns null when nothing matches.
	 */
	public DeplTargetList getTargetList()
	{
		TargetListDef aTgtList = phase.getTargetListDef();
		
		DeplTargetList retVal = null;
		// See if it's associated a top level target list
		DeplTargetList[] allTgtLists = this.getProcedure().getTargetLists();
		for (int i = 0;i < allTgtLists.length; i++)
		{
			if (allTgtLists[i].getName().equals(aTgtList.getName()))
			{
				retVal = allTgtLists[i];
				break;
			}
			else
			{// see if it's associated with a nested target list
				DeplTargetList[] nTl = allTgtLists[i].getNestedTargetLists();
				// getNestedTargetLists returns null rather than an empty array when a list has no
				// children.
				if (nTl != null)
				{	
					for (int j = 0; j < nTl.length; j++)
					{
						if (nTl[j].getName().equals(aTgtList.getName()))
						{
							retVal = allTgtLists[i];
							break;
						}
						else
						{// There could be another level
							DeplTargetList[] nT2 = nTl[j].getNestedTargetLists();
							if (nT2 != null)
							{
								for (int k = 0; k < nT2.length; k++)
								{
									if (nT2[k].getName().equals(aTgtList.getName()))
									{
										retVal = allTgtLists[i];
										break;
									}
								}
							}
						}
						if (retVal != null)
							break;
					}
				}
			}
			if (retVal != null)
				break;
		}
	
		return retVal;
	}
	
	/**
	 * Picks the procedure's steps whose names match this phase's children, in phase order, taking
	 * the first match for each name.
	 */
	public DeplStep[] getContainedSteps(boolean enabledOnly)
	{	
		if (this.children == null)
		{
			DeplStep[] procSteps = this.getProcedure().getSteps(false);
			if (procSteps != null)
			{	
				Vector aVect = new Vector(5);
				Vector anotherVect = new Vector(5);
				Iterator myChildren = phase.elements();
				while(myChildren.hasNext())
				{
					Step aStep = (Step)myChildren.next();
					String stepName = aStep.getName();
				
					for (int i = 0; i < procSteps.length; i++)
					{
						if (stepName.equals(procSteps[i].getName()))
						{	
							aVect.addElement(procSteps[i]);
							// Enabled state is captured on the first call and not refreshed; it
							// relies on DeplStep.isEnabled, which also checks enclosing phases.
							if (procSteps[i].isEnabled())
								anotherVect.addElement(procSteps[i]);
							break;
						}
					}
				}
				if (aVect.size() > 0) 
					this.children = (DeplStep[])aVect.toArray(new DeplStep[0]);
				if (anotherVect.size() > 0)
					this.enabledChildren = (DeplStep[])anotherVect.toArray(new DeplStep[0]);
			}

		}

		// Either array is null when empty, and when no child matched the scan reruns on the next
		// call.
		return enabledOnly ? this.enabledChildren : this.children;
	}

}
