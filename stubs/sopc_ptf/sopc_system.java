// Stand-in for SOPC Builder's sopc_system.
package sopc_ptf;

public class sopc_system
{
}
