// Stand-in for SOPC Builder's sopc_class.
package sopc_library;

public class sopc_class
{
	public final String m_name;

	public sopc_class(String name)
	{
		m_name = name;
	}
}
