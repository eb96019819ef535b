/* Stand-in for the UI framework's HGrid data proxy: what part of a tree an HGrid shows. */
package oracle.cabo.ui.data.tree;

public abstract class HGridDataProxy
{
}
