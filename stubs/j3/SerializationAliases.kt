// Stand-in: kotlinx.serialization's decoders, encoders and descriptors seen under the app's minified names (m3.b_2, m3.a_2, p3.z_2, l3.g_2); each delegates to the format's own object.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package j3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

class DecoderAlias(decoder: Decoder) : m3.b_2, Decoder by decoder

class CompositeDecoderAlias(decoder: CompositeDecoder) : m3.a_2, CompositeDecoder by decoder

open class DescriptorAlias(descriptor: SerialDescriptor) : l3.g_2, SerialDescriptor by descriptor

class EncoderAlias(private val encoder: Encoder, composite: CompositeEncoder) : p3.z_2, Encoder by encoder, CompositeEncoder by composite {
    override val serializersModule: SerializersModule
        get() = encoder.serializersModule

    override fun unwrapped(): Any = encoder
}
