/*
 * Base wrapper around a framework step, giving its name, GUID, localized description, an enabled
 * state that accounts for enclosing phases, and the variables of the parent phase's target list.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

//Class that interfaces to the Procedure API steps.
public class DeplStep
{
	private DeplProcedure proc;
	private Step step;
	private DeplVariable[] vars;

	protected DeplStep(DeplProcedure theProc, Step aStep)
	{
		this.proc = theProc;
		this.step = aStep;
	}

	/**
	 * A step counts as enabled only if it and every enclosing phase are; the walk stops at the
	 * first disabled phase, so an enabled step inside a disabled phase returns false.
	 */
	public boolean isEnabled()
	{
		if (step.isEnabled())
		{
			// Check the parent is enabled as well given that the step is enabled
			boolean retVal;
			DeplPhase currParent = getParent();
			retVal = step.isEnabled();
			while (currParent != null)
			{
				retVal = currParent.isEnabled();
				if (!retVal)
					break;

				currParent = currParent.getParent();
			}
			return retVal;
		}
		else
		{
			return step.isEnabled();
		}
	}

	public String getName()
	{
		return step.getName();
	}

	/**
	 * Creates a new DeplPhase wrapper on each call, so phase caches are not shared between calls.
	 */
	public DeplPhase getParent()
	{
		DeplPhase retVal = null;
		if (step.getParent() != null)
			retVal = new DeplPhase(proc, step.getParent());
		return retVal;
	}

	public DeplProcedure getProcedure()
	{
		return this.proc;
	}

	public String getGUID()
	{
		return step.getGUID();
	}

	public String getDescription()
	{
		return proc.getNLSDescription(step.getDescription());
	}

	/**
	 * Expects the step to sit in a phase with a target list definition; the result is cached, but
	 * it stays null when that list has no variables.
	 */
	public DeplVariable[] getVariables()
	{
		if (vars == null)
		{
			// the variable defs come from the parent phase of the step and its TargetListDef
			Phase phase = this.step.getParent();
			TargetListDef tl = phase.getTargetListDef();
			Vector aVect = new Vector(5);
			Iterator allVars = tl.getVariables();
			while(allVars.hasNext())
			{
				VariableDef aVar = (VariableDef)allVars.next();
				aVect.addElement(new DeplVariable(getProcedure(), aVar));
			}
			if (aVect.size() > 0) 
				this.vars = (DeplVariable[])aVect.toArray(new DeplVariable[0]);
		}
		return this.vars;
	}
}
