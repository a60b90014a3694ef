// Stand-in for SOPC Builder: what a master and a slave hold.
package sopc_ptf;

public class sopc_port
{
	sopc_module m_parent_module;
	String m_bus_type;
	int m_maximum_burst_count;
	boolean m_interleave_bursts;
	int m_data_width;

	sopc_port(sopc_module parent_module, String bus_type, int maximum_burst_count,
			boolean interleave_bursts, int data_width)
	{
		m_parent_module = parent_module;
		m_bus_type = bus_type;
		m_maximum_burst_count = maximum_burst_count;
		m_interleave_bursts = interleave_bursts;
		m_data_width = data_width;
	}

	public sopc_module get_parent_module()
	{
		return m_parent_module;
	}

	public String get_bus_type()
	{
		return m_bus_type;
	}

	public int get_maximum_burst_count()
	{
		return m_maximum_burst_count;
	}

	public void set_maximum_burst_count(int maximum_burst_count)
	{
		m_maximum_burst_count = maximum_burst_count;
	}

	public boolean get_interleave_bursts()
	{
		return m_interleave_bursts;
	}

	public int get_data_width()
	{
		return m_data_width;
	}
}
