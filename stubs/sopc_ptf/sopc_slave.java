// Stand-in for SOPC Builder's sopc_slave.
package sopc_ptf;

public class sopc_slave extends sopc_port
{
	boolean m_dynamic_alignment;
	String m_clock_source;

	public sopc_slave(sopc_module parent_module, String bus_type, int maximum_burst_count,
			boolean interleave_bursts, int data_width, boolean dynamic_alignment, String clock_source)
	{
		super(parent_module, bus_type, maximum_burst_count, interleave_bursts, data_width);
		m_dynamic_alignment = dynamic_alignment;
		m_clock_source = clock_source;
	}

	public boolean is_dynamic_alignment()
	{
		return m_dynamic_alignment;
	}

	public String get_clock_source()
	{
		return m_clock_source;
	}
}
