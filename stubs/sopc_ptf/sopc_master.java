// Stand-in for SOPC Builder's sopc_master.
package sopc_ptf;

public class sopc_master extends sopc_port
{
	public sopc_master(sopc_module parent_module, String bus_type, int maximum_burst_count,
			boolean interleave_bursts, int data_width)
	{
		super(parent_module, bus_type, maximum_burst_count, interleave_bursts, data_width);
	}
}
