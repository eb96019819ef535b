/*
 * Returns a new list holding only the target found at a zero-based index of the given list,
 * created from that list's definition. The index is parsed from the second argument's string form.
 */
package oracle.sysman.pp.pa;

import java.util.Iterator;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;

public class TargetListIndexer implements Function {
	public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException {
		if(args==null || args.length <2){
			throw new ProcedureException("Insufficient number of arguments!");
		}

		TargetList tgtList = (TargetList) args[0];
		int index = Integer.parseInt((String.valueOf(args[1])));

		TargetList retVal = null;
		Target aTgt = null;

		Iterator iter = tgtList.targets();
		if(iter.hasNext()){
			// Advance to the target at the given index
			int i = -1;
			// Stops at the index or at the list's end. With index 2 on two targets, i ends at 1
			// and the call throws; a negative index returns the first target.
			do {
				i++;
				aTgt = (Target) iter.next();
			} while(i<index && iter.hasNext());
			if(i>=index){
				TargetListDef tgtListDef = tgtList.getDef();
				ProcedureManager procMgr = ProcedureManager.instance();
				retVal = procMgr.createTargetList(tgtListDef);
				retVal.add(aTgt);
				return retVal;
			}
			else{
				throw new ProcedureException("Index out of bounds! " + index);
			}
		}
		else{
			throw new ProcedureException("No Targets in Target List!");
		}
	}
}
