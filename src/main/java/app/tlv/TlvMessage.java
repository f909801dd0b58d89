/*
 * Takes a raw byte buffer, keeps the HexUtil.normalize result as preParseBytes, and fills entries
 * from TlvParser.parseAll over that result. toString prints the buffer in hex, then one entry per
 * line.
 */
package app.tlv;

import hex.HexUtil;

import java.util.LinkedList;
import java.util.List;

public class TlvMessage
{
	public List<TlvEntry> entries;
	public byte[] preParseBytes;
	
	
	public TlvMessage(byte[] teletextBytes)
	{
		entries = new LinkedList<>();
		
		// When HexUtil.isEmpty reports the input empty, preParseBytes stays null and entries stays
		// empty.
		if (!HexUtil.isEmpty(teletextBytes))
		{
			this.preParseBytes = HexUtil.normalize(teletextBytes);
			this.entries.addAll(TlvParser.parseAll(this.preParseBytes));
		}
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder strBldr = new StringBuilder();
		strBldr.append(String.format("preParse: %s\n" + "postParse:\n", HexUtil.toHex(this.preParseBytes)));
		
		for (int i = 0; i < this.entries.size(); ++i)
		{
			strBldr.append(this.entries.get(i).toString());
			if (i != this.entries.size() - 1)
			{
				strBldr.append("\n");
			}
		}
		
		return strBldr.toString();
	}
}
