/*
 * Handles decoded login packets: when the received protocol version equals PROTOCOL_VERSION it
 * calls the proxy's setServerDetected, and a different version leaves the proxy unchanged.
 */
package fabricator77.multiworld.network2;

import fabricator77.multiworld.MultiWorld;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

@ChannelHandler.Sharable
public class LoginPacketHandler extends SimpleChannelInboundHandler<TCPacketLogin> {


    /**
     * Both sides must use the same value, or detection never happens.
     */
    public static final byte PROTOCOL_VERSION = 1;

    protected void channelRead0(ChannelHandlerContext ctx, TCPacketLogin msg) throws Exception {
        if(msg.protocolVersion == PROTOCOL_VERSION)
        {
            MultiWorld.proxy.setServerDetected();
        }

    }
}
